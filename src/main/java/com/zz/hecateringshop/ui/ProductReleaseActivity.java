/*
 * Lets a shop create or edit a goods listing by collecting name, category, label, original and
 * discount prices, stock, spec rows, condiments, up to five images and an optional video, then
 * posting everything as JSON through releaseGoodsPost. In edit mode, initData fetches the existing
 * goods through detailPost, and its callback fills the form and seeds goodsBean. Picker screens
 * return through onActivityResult, keyed by request codes, and update fields that upInfo reads
 * later. Submission is strictly ordered: upInfo validates and fills goodsBean, uploads a new video
 * if there is one, then upIv and upload send the images one at a time using the shared pos
 * counter, and the last image's success posts the goods.
 */
package com.zz.hecateringshop.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.os.EnvironmentCompat;

import com.google.gson.Gson;
import com.lcw.library.imagepicker.ImagePicker;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.Http;
import com.zcx.helper.util.UtilToast;
import com.zz.hecateringshop.R;
import com.zz.hecateringshop.adapter.ChoseImageAdapter;
import com.zz.hecateringshop.base.GlideLoader;
import com.zz.hecateringshop.base.UIUtil;
import com.zz.hecateringshop.bean.ReleaseGoodsBean;
import com.zz.hecateringshop.bean.SelectSpecBean;
import com.zz.hecateringshop.conn.CommodityQueryAllPost;
import com.zz.hecateringshop.conn.CondimentQueryPost;
import com.zz.hecateringshop.conn.GetUploadProductUrl;
import com.zz.hecateringshop.conn.GoodsDetailPost;
import com.zz.hecateringshop.conn.ReleaseGoodsPost;
import com.zz.hecateringshop.conn.UploadProductPost;
import com.zz.hecateringshop.conn.UploadVideoPost;
import com.zz.hecateringshop.databinding.ActivityProductReleaseBinding;
import com.zz.hecateringshop.dialog.CheckVideoDialog;
import com.zz.hecateringshop.dialog.ChosePicDialog;
import com.zz.hecateringshop.util.ImageUtil;
import com.zz.libpart.BaseActivity;
import com.zz.libpart.placeholder.NoModel;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ProductReleaseActivity extends BaseActivity<ActivityProductReleaseBinding, NoModel> implements View.OnClickListener {

    /**
     * Request code for the system camera capture; onActivityResult matches it to add the photo to
     * the image list.
     */
    private static final int REQUEST_CAMERA = 10086;  //拍照
    /**
     * Request code passed when asking for the camera and storage permissions together in
     * checkPermissionAndCamera.
     */
    private static final int REQUEST_CODE_CAMERA = 105;  //相机权限

    /**
     * Either "add" or "edit"; initData turns any value other than "edit" (including a missing
     * extra) into "add", and the spec click handler branches on it.
     */
    private String my_type = "add";  //默认为新增
    /**
     * Goods id from the intent; in edit mode it is sent as the detail request id, stored as
     * goodsBean.commodityId, and passed to the spec picker as "id" when the goods already has spec
     * names.
     */
    private String commentId = "";
    /**
     * True when the goods has spec class names or picked spec rows; while true, the stock and
     * discount price fields are not focusable because their values come from the spec rows.
     */
    private boolean hasSpecName = false;  //是否有规格名称   如果有选项的话

    /**
     * Created in initView; initData and the detail callback write into it, so initView must have
     * run before them.
     */
    private ReleaseGoodsBean goodsBean;   // 最终数据
    /**
     * Chosen label; upInfo refuses to submit while it is null, and it is set either from loaded
     * detail or from the label picker.
     */
    private CommodityQueryAllPost.Lab lab;  //选择的标签
    /**
     * Absolute path of the photo file, used only below Android 10, where the camera writes to a
     * file created by createImageFile.
     */
    private String mCameraImagePath;  //拍照图片路径
    /**
     * Camera output target; on Android 10 and later it is the MediaStore row from createImageUri,
     * which getImagePathFromUri resolves back to a path.
     */
    private Uri photoUri;  //拍照图片uri
    /**
     * API 29 is Android 10; this switches photo storage between a MediaStore insert and a file on
     * external storage.
     */
    private boolean isAndroidQ = Build.VERSION.SDK_INT >= 29;
    /**
     * Detail request for edit mode; its success callback mirrors the stored goods into both the
     * form views and goodsBean, so a submit without further picks resends the same data.
     */
    private GoodsDetailPost detailPost = new GoodsDetailPost(new AsyCallBack<GoodsDetailPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, GoodsDetailPost.Info info) throws Exception {
            GoodsDetailPost.Info.ListBean list = info.list;
            //基本信息
            viewBind.nameTv.setText(list.commodityName);  //商品名称
            viewBind.typeTv.setText(list.classifyName);   //商品分类名称
            // Both spec class names are compared with the empty string below to choose the
            // displayed text and whether price and stock can be typed.
            String specClassName1 = UIUtil.toString(list.specificationClassificationName1);
            String specClassName2 = UIUtil.toString(list.specificationClassificationName2);

            //规格名称
            if (!specClassName1.equals("") && !specClassName2.equals(""))
            { //两个规格名称都不为空
                // With both names present the label reads "A + B" and the names are also stored on
                // goodsBean.commodity.
                viewBind.ruleTv.setText(specClassName1 + " + " + specClassName2);  //显示名称
                goodsBean.commodity.specificationClassOne = specClassName1;//规格名称一
                goodsBean.commodity.specificationClassTwo = specClassName2;
            } else
            {  //至少一个名称为空，直接拼接显示
                // At most one name is non-empty here, so this shows that single name or an empty
                // label.
                viewBind.ruleTv.setText(specClassName1 + specClassName2);
            }
            //如果 名称均不存在

            if (specClassName1.equals("") && specClassName2.equals(""))
            {
                // Without spec names the shop types stock and discount price by hand.
                viewBind.numbsTv.setFocusable(true);
                viewBind.numbsTv.setFocusableInTouchMode(true);
                viewBind.priceTv.setFocusable(true);
                viewBind.priceTv.setFocusableInTouchMode(true);
                //没有选项
                hasSpecName = false;

            } else
            {
                // With spec names these fields are locked; the spec picker result fills them from
                // the spec rows.
                viewBind.numbsTv.setFocusable(false);
                viewBind.numbsTv.setFocusableInTouchMode(false);
                viewBind.priceTv.setFocusable(false);
                viewBind.priceTv.setFocusableInTouchMode(false);
                //有规格名称
                hasSpecName = true;
            }

            //配料
            String subTab = "";
            // Ids kept in goodsBean.condimentsIdList; upInfo replaces them only if the condiment
            // picker returns a new selection.
            List<String> idList = new ArrayList<>();
            for (GoodsDetailPost.Info.ListBean.CondimentsBean condiment : list.condiments)
            {
                // Builds a space-prefixed title string, e.g. titles "Salt" and "Ice" give " Salt
                // Ice".
                subTab += " " + condiment.title;
                idList.add(condiment.condimentsId);
            }
            goodsBean.condimentsIdList = idList;
            viewBind.subRuleTv.setText(subTab);
            viewBind.tabTv.setText(list.lableName);
            //标签
            lab = new CommodityQueryAllPost.Lab();
            lab.lableId = list.lableId;
            lab.lableName = list.lableName;

            if (list.prePrice != null)
            {
                // The discount price is shown only when present; upInfo later turns the typed text
                // back into an integer by multiplying by 100.
                viewBind.priceTv.setText(UIUtil.FenToYuan(list.prePrice));
            }
            viewBind.oldPriceTv.setText(UIUtil.FenToYuan(list.price));
            viewBind.numbsTv.setText(list.inventory);
            //视频
            if (!TextUtils.isEmpty(list.video))
            {
                // isHave marks the video as already on the server, so upInfo skips re-uploading it
                // and goes straight to the images.
                videoPath = list.video;
                isHave = true;
            }
            setVideoText();
            //加载图片
            choseImageAdapter.clear();
            for (int i = 0; i < list.commdityImgs.size(); i++)
            {
                // Empty entries are skipped, but the slot chosen below still follows the index i,
                // so a gap keeps later images in their original slots.
                if (!list.commdityImgs.get(i).equals(""))
                {
                    // The "+HTTPS" suffix tags an entry as an already uploaded image: upIv passes
                    // tagged entries through, and upload strips the tag instead of uploading the
                    // file.
                    choseImageAdapter.add(list.commdityImgs.get(i) + "+HTTPS");
                    switch (i)
                    {
                        case 0:
                            goodsBean.commodityImg.commodityImg1 = list.commdityImgs.get(i);
                            break;
                        case 1:
                            goodsBean.commodityImg.commodityImg2 = list.commdityImgs.get(i);
                            break;
                        case 2:
                            goodsBean.commodityImg.commodityImg3 = list.commdityImgs.get(i);
                            break;
                        case 3:
                            goodsBean.commodityImg.commodityImg4 = list.commdityImgs.get(i);
                            break;
                        case 4:
                            goodsBean.commodityImg.commodityImg5 = list.commdityImgs.get(i);
                            break;
                    }
                }
            }

            choseImageAdapter.setImage();
            // Switches the header between the image area and the pick buttons, based on the
            // refilled list.
            showTopIm();
            goodsBean.commodityImg.commodityImgId = list.commodityImgId;
            // Setting classifyID as well lets upInfo's category check pass without the category
            // picker.
            goodsBean.commodity.classifyId = classifyID = list.classifyId;
            goodsBean.commodity.commodityName = list.commodityName;
            goodsBean.commodity.inventory = "" + list.inventory;
            goodsBean.commodity.price = "" + list.price;
            goodsBean.commodity.prePrice = "" + list.prePrice;
            goodsBean.commodity.lableId = list.lableId;
            goodsBean.commodity.video = list.video;
            goodsBean.commodity.specificationClassOne = list.specificationClassOne;
            goodsBean.commodity.specificationClassTwo = list.specificationClassTwo;
            //规格
            for (int i = 0; i < list.specificationSets.size(); i++)
            {
                // Each stored spec row is copied into goodsBean; upInfo keeps these rows unless
                // the spec picker was used on this screen.
                ReleaseGoodsBean.SpecificationSetListBean bean = new ReleaseGoodsBean.SpecificationSetListBean();
                GoodsDetailPost.Info.ListBean.SpecificationSetsBean specSet = list.specificationSets.get(i);
                bean.specificationIdOne = specSet.specificationIdOne;
                bean.specificationIdTwo = specSet.specificationIdTwo;
                bean.price = specSet.price;
                bean.inventory = specSet.inventory;
                bean.id = specSet.id;
                goodsBean.specificationSetList.add(bean);
            }


        }
    });
    /**
     * Image entries for the grid; an empty string entry can appear in its list and is removed
     * before new images are appended.
     */
    private ChoseImageAdapter choseImageAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_product_release;
    }

    @Override
    protected void initView() {
        // The back arrow and the clickable rows and buttons all share the onClick dispatch below.
        viewBind.topFl.backIv.setOnClickListener(this);
        viewBind.view5.setOnClickListener(this);
        viewBind.view7.setOnClickListener(this);
        viewBind.view13.setOnClickListener(this);
        viewBind.tabTv.setOnClickListener(this);
        viewBind.appendTv.setOnClickListener(this);
        viewBind.showVideoTv.setOnClickListener(this);
        viewBind.viewSub7.setOnClickListener(this);
        viewBind.ivChooseIv.setOnClickListener(this);
        viewBind.selectIamgeIv.setOnClickListener(this);
        viewBind.selectVideoIv.setOnClickListener(this);

        viewBind.topFl.topTitleTv.setText("发布商品");

        // Both price fields get the same watcher, so editing either one re-checks the pair.
        priceVisiable(viewBind.priceTv);  //优惠价
        priceVisiable(viewBind.oldPriceTv);//原价
        // Capacity 5 matches the five image slots, commodityImg1 to commodityImg5, in goodsBean.
        choseImageAdapter = new ChoseImageAdapter(this, new ArrayList<>(), 5);

        // Tapping an item with a non-negative position goes straight to the camera permission
        // check.
        choseImageAdapter.setOnItemClickedListener(position -> {
            if (position >= 0)
            {
                checkPermissionAndCamera();
            }
        });
        viewBind.chooseRv.setAdapter(choseImageAdapter);
        choseImageAdapter.setImage();
        goodsBean = new ReleaseGoodsBean();

    }

    /**
     * Adds a watcher that warns when the discount price exceeds the original price; it only shows
     * a toast and does not block upInfo.
     */
    private void priceVisiable(EditText v) {
        v.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                //原价为空时不比较
                if (viewBind.oldPriceTv.getText().toString().trim().equals(""))
                {
                    return;
                }
                double oldPrice = Double.parseDouble(viewBind.oldPriceTv.getText().toString());
                // An empty discount counts as 0, so it can never exceed the original price.
                double discountPrice = TextUtils.isEmpty(viewBind.priceTv.getText().toString()) ? 0 : Double.parseDouble(viewBind.priceTv.getText().toString());
                // Both prices are truncated to whole hundredths before comparing, e.g. original 10
                // and discount 12.5 give 1000 < 1250 and the warning shows.
                if ((int) (oldPrice * 100) < (int) (discountPrice * 100))
                {
                    UtilToast.show("原价不能低于优惠价");
                }
            }
        });
    }

    @Override
    protected void initData() {
        // The type and goods id come from the launching intent; in add mode commentId may be null.
        my_type = getIntent().getStringExtra("type");
        commentId = getIntent().getStringExtra("commentId");
        if (my_type != null && my_type.equals("edit"))
        {  //修改
            commentId = getIntent().getStringExtra("commentId");
            // The goods id goes to both the detail request and goodsBean, so the release request
            // updates this goods rather than creating a new one.
            detailPost.commdityId = commentId;
            goodsBean.commodityId = commentId;
            detailPost.execute(this, true);
        } else
        {
            // Any value other than "edit" is normalised so later equals calls on my_type always
            // have a value.
            my_type = "add";
        }
        // Labels the video button based on whether a video path is already known.
        setVideoText();


    }

    @Override
    public Class<NoModel> getViewModel() {
        return null;
    }


    @Override
    public void onClick(View v) {
        // Each picker is started with its own request code (4568 category, 4569 spec, 4570 label,
        // 4571 condiment, 300 video, 201 gallery), and onActivityResult branches on the same
        // codes.
        switch (v.getId())
        {
            case R.id.back_iv:
                closeSoftKey(v);
                finish();
                break;

            case R.id.view5: //商品类型 选择
                startActivityForResult(new Intent(context, SelectTypeActivity.class), 4568);
                break;
            case R.id.view7:  //选择规格
                // When editing goods that already has spec names, the goods id is passed to the
                // spec picker; in every other case the picker opens without it.
                if (my_type.equals("edit")) //是修改 有的才选择
                {
                    if (hasSpecName)
                    {//有选项
                        startActivityForResult(new Intent(context, SelectSpecActivity.class).putExtra("id", commentId), 4569);
                    } else
                    {
                        startActivityForResult(new Intent(context, SelectSpecActivity.class), 4569);
                    }
                } else //新增 都可以选择
                {
                    startActivityForResult(new Intent(context, SelectSpecActivity.class), 4569);
                }


                break;
            case R.id.view_sub7:  //选择配料
                startActivityForResult(new Intent(context, SelecCondimentGroupActivity.class), 4571);
                break;
            case R.id.view13:
            case R.id.tab_tv:  //标签
                // Two views, the row and the label text, open the same label picker.
                startActivityForResult(new Intent(context, SelecLabGroupActivity.class), 4570);
                break;
            case R.id.append_tv:  //确定提交
                upInfo();

                break;
            case R.id.show_video_tv:
            case R.id.select_video_iv:  //添加视频
                // With no video yet the picker opens directly for a single video; otherwise a
                // dialog offers to play the current video or choose another.
                if (TextUtils.isEmpty(videoPath))
                {
                    ImagePicker.getInstance().setMaxCount(1).showImage(false).showVideo(true).setImageLoader(new GlideLoader()).start(ProductReleaseActivity.this, 300);
                } else
                {
                    CheckVideoDialog videoDialog = new CheckVideoDialog(this) {
                        @Override
                        public void play() {
                            if (isHave)
                            {
                                startActivity(new Intent(ProductReleaseActivity.this.context, VideoActivity.class).putExtra("url", "" + videoPath));
                            } else
                            {
                                startActivity(new Intent(ProductReleaseActivity.this.context, VideoActivity.class).putExtra("url", videoPath));
                            }
                        }

                        @Override
                        public void chose() {
                            // Choosing again reuses request code 300; its result replaces
                            // videoPath and clears isHave, so the new file is uploaded on submit.
                            ImagePicker.getInstance().setMaxCount(1).showImage(false).showVideo(true).setImageLoader(new GlideLoader()).start(ProductReleaseActivity.this, 300);
                        }
                    };
                    videoDialog.show();
                }

                break;
            case R.id.iv_choose_iv://拍照
            case R.id.select_iamge_iv:  //选择图片

                // Offers camera capture, which goes through the permission check, or gallery
                // picking for images.
                ChosePicDialog chosePicDialog = new ChosePicDialog(this) {
                    @Override
                    public void OpenCamera() {
                        //跳转到调用系统相机
                        checkPermissionAndCamera();
                    }

                    @Override
                    public void ChosePic() {
                        // Gallery picking excludes GIFs and video, caps the count at
                        // choseImageAdapter.num, and returns under request code 201.
                        ImagePicker.getInstance()
                                .setTitle("选择图片")
                                .showCamera(false)
                                .showImage(true)
                                .showVideo(false)
                                .filterGif(true)
                                .setSingleType(true)
                                .setImageLoader(new GlideLoader())
                                .setMaxCount(choseImageAdapter.num)
                                .start(ProductReleaseActivity.this, 201);
                    }
                };
                chosePicDialog.show();
                break;
        }
    }

    /**
     * Validates the form, converts prices to integers by multiplying by 100, fills goodsBean, then
     * starts the upload chain: video first if it is new, then images, then the release post.
     */
    private void upInfo() {

        String nameStr = viewBind.nameTv.getText().toString();
        // Converted in two roundings, e.g. "12.345" gives 12.34 (HALF_DOWN rounds the tie down),
        // then times 100 gives about 1234 in double arithmetic, and rounding HALF_UP to scale 0
        // gives exactly 1234.
        int oldPrice;//原价
        if (TextUtils.isEmpty(viewBind.oldPriceTv.getText().toString()))
        {
            // An empty field becomes 0, which the required-price check below rejects.
            oldPrice = 0;
        } else
        {
            double oldPriceDouble = Double.parseDouble(viewBind.oldPriceTv.getText().toString());
            BigDecimal bigDecimal = BigDecimal.valueOf(oldPriceDouble);
            oldPriceDouble = bigDecimal.setScale(2, RoundingMode.HALF_DOWN).doubleValue();
            oldPriceDouble = oldPriceDouble * 100;
            bigDecimal = BigDecimal.valueOf(oldPriceDouble);
            oldPrice = Integer.parseInt(bigDecimal.setScale(0, RoundingMode.HALF_UP).toString());
        }


        int inventory;  //当前数量  库存

        if (TextUtils.isEmpty(viewBind.numbsTv.getText().toString()))
        {
            inventory = 0;
        } else
        {
            inventory = Integer.parseInt(viewBind.numbsTv.getText().toString());
        }

        // Stays "" when no discount is typed, and "" is then sent as prePrice.
        String newprice = "";
        if (TextUtils.isEmpty(viewBind.priceTv.getText().toString()))
        {
        } else
        {
            double s = Double.parseDouble(viewBind.priceTv.getText().toString());
            // A typed zero discount is rejected here, before the required-field checks run.
            if ((s = s * 100) == 0d)
            {
                UtilToast.show("优惠价格不能为0");
                return;
            }
            BigDecimal bigDecimal = BigDecimal.valueOf(Double.parseDouble(viewBind.priceTv.getText().toString()));
            double newPriceDouble = bigDecimal.setScale(2, RoundingMode.HALF_DOWN).doubleValue();
            newPriceDouble = newPriceDouble * 100;
            bigDecimal = BigDecimal.valueOf(newPriceDouble);
            newprice = "" + Integer.parseInt(bigDecimal.setScale(0, RoundingMode.HALF_UP).toString());
        }


        // Required fields are checked in this order, and the first failure shows its toast and
        // stops the submit.
        if (TextUtils.isEmpty(nameStr))
        {
            UtilToast.show("请输入商品名称");
            return;
        }
        if (TextUtils.isEmpty(classifyID))
        {
            UtilToast.show("请选择商品分类");
            return;
        }
        if (lab == null)
        {
            UtilToast.show("请选择标签");
            return;
        }
        if (oldPrice == 0)
        {
            UtilToast.show("请输入商品原价");
            return;
        }
        if (inventory == 0)
        {
            UtilToast.show("请输入商品库存");
            return;
        }
        // At least one image must be present before anything is uploaded.
        if (choseImageAdapter.getFile().size() < 1)
        {
            UtilToast.show("请选择至少一张商品图片");
            return;
        }


        // Form values overwrite whatever the detail callback stored for these fields.
        goodsBean.commodity.classifyId = classifyID;
        goodsBean.commodity.commodityName = nameStr;
        goodsBean.commodity.inventory = "" + inventory;
        goodsBean.commodity.price = "" + oldPrice;
        goodsBean.commodity.prePrice = newprice;
        goodsBean.commodity.lableId = lab.lableId;


        // Spec class ids and rows come from this screen's spec picker. Without a pick, those
        // loaded for editing are kept.
        if (specPicked) {
        // After a spec pick, the classification ids (not the names) are sent, and a missing class
        // is sent as "".
        if (specificationClassOne != null)
        {
            goodsBean.commodity.specificationClassOne = specificationClassOne.specificationClassificationId;
        } else
        {
            goodsBean.commodity.specificationClassOne = "";
        }

        if (specificationClassTwo != null)
        {
            goodsBean.commodity.specificationClassTwo = specificationClassTwo.specificationClassificationId;
        } else
        {
            goodsBean.commodity.specificationClassTwo = "";
        }


        // After a pick, specificationSetList is rebuilt from selectSpecBeans. An empty selection
        // sends no spec rows.
        if (selectSpecBeans.size() > 0)
        {  //有规格
            goodsBean.specificationSetList.clear();
            for (SelectSpecBean bean : selectSpecBeans)
            {
                ReleaseGoodsBean.SpecificationSetListBean setListBean = new ReleaseGoodsBean.SpecificationSetListBean();
                // Same two-step rounding as the prices above, e.g. "5.5" becomes 550; an empty
                // price becomes 0.
                int price = TextUtils.isEmpty(bean.price) ? 0 : Integer.parseInt(BigDecimal.valueOf(BigDecimal.valueOf(Double.parseDouble(bean.price)).setScale(2, RoundingMode.HALF_DOWN).doubleValue() * 100).setScale(0, RoundingMode.HALF_UP).toString());
                setListBean.specificationIdOne = bean.specificationIdOne;
                setListBean.specificationIdTwo = bean.specificationIdTwo;
                setListBean.price = price;

                // Stock and row id are copied unchanged from the picker row.
                setListBean.inventory = bean.inventory;
                setListBean.id = bean.id;
                goodsBean.specificationSetList.add(setListBean);
            }
        } else
        {
            goodsBean.specificationSetList.clear();
        }
        }
        // Condiment ids are replaced only when the picker returned items; otherwise the ids loaded
        // for editing, or none, are sent.
        if (condimentChildren.size() > 0)
        {
            List<String> condimentIds = new ArrayList<>();
            for (CondimentQueryPost.CondimentChild condimentChild : condimentChildren)
            {
                condimentIds.add(condimentChild.condimentsId);
            }
            goodsBean.condimentsIdList = condimentIds;
        }
        // A non-empty path with isHave set is the stored server video, so only a newly picked
        // local file is uploaded first.
        if (!TextUtils.isEmpty(videoPath))
        {  //视频有可能是上次的
            if (isHave)
            {
                upIv();
            } else
            {  //上传视频
                uploadVideo(new File(videoPath));
            }
        } else
        {
            upIv();
        }


    }

    /**
     * Uploads the chosen video; on success it stores the returned value as
     * goodsBean.commodity.video and continues with upIv, and on failure it stops without posting
     * the goods.
     */
    private void uploadVideo(File file) {
        UploadVideoPost videoPost = new UploadVideoPost(file, new AsyCallBack<String>() {
            @Override
            public void onSuccess(String toast, int type, String s) throws Exception {

                goodsBean.commodity.video = s;
                // The loading dialog is dismissed before upIv, which shows it again if there are
                // images to send.
                Http.getInstance().dismiss();
                upIv();
            }

            @Override
            public void onFail(String toast, int type, Object o) throws Exception {
                Http.getInstance().dismiss();
                UtilToast.show("视频上传异常," + toast);
            }
        });
        videoPost.execute(this, true);


    }

    /**
     * Rebuilt by upIv on each submit; upload walks it in order using pos.
     */
    private List<String> fileList = new ArrayList<>();  //要上传的图片列表
    /**
     * Index in fileList of the image being processed and also the slot it fills; it is reset to 0
     * on any failure so a retry starts from the first image.
     */
    private int pos = 0;  //成员变量默认为0

    /**
     * Final goods post; success closes the screen, failure resets pos, and onEnd shows the server
     * message and hides the loading dialog in both cases.
     */
    private ReleaseGoodsPost releaseGoodsPost = new ReleaseGoodsPost(new AsyCallBack<String>() {
        @Override
        public void onSuccess(String toast, int type, String s) throws Exception {
            finish();
        }

        @Override
        public void onFail(String toast, int type, Object o) throws Exception {
            pos = 0;
            UtilToast.show("网络请求异常,请稍后重试");
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            UtilToast.show(toast);
            Http.getInstance().dismiss();
        }
    });

    /**
     * Empty until a category is loaded or picked; upInfo rejects an empty value.
     */
    private String classifyID = "";  //分类id
    private CommodityQueryAllPost.Specifications specificationClassOne;  //规格一
    private CommodityQueryAllPost.Specifications specificationClassTwo;  //规格二

    /**
     * Set by the spec picker result; upInfo rebuilds the spec class ids and rows only when it is
     * true.
     */
    private boolean specPicked;  //规格已重新选择
    /**
     * Rows returned by the spec picker, each with text price and stock, cleared and refilled on
     * every pick.
     */
    private List<SelectSpecBean> selectSpecBeans = new ArrayList<>();
    /**
     * Replaced as a whole by the condiment picker result.
     */
    private List<CondimentQueryPost.CondimentChild> condimentChildren = new ArrayList<>();//配料列表

    /**
     * Only RESULT_OK results are handled; a cancelled picker leaves all state unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK)
        {
            String subTab = "";
            if (requestCode == 4568)
            { //商品类型
                viewBind.typeTv.setText(data.getStringExtra("name"));

                classifyID = data.getStringExtra("classifyId");
            } else if (requestCode == 4569)
            { //规格参数
                specPicked = true;
                selectSpecBeans.clear();
                // The picker returns its rows as a serializable list, and they replace the
                // previous selection.
                selectSpecBeans.addAll((List<SelectSpecBean>) data.getSerializableExtra("list"));

                specificationClassOne = (CommodityQueryAllPost.Specifications) data.getSerializableExtra("oneBean");
                specificationClassTwo = (CommodityQueryAllPost.Specifications) data.getSerializableExtra("twoBean");
                String nameStr = "";
                // The label shows "A + B" when both classes are returned, or only the one that is
                // present; with neither, the label is cleared below if there are also no rows.
                if (specificationClassOne != null)
                {
                    nameStr = specificationClassOne.specificationClassificationName;
                    if (specificationClassTwo != null)
                    {
                        nameStr += " + " + specificationClassTwo.specificationClassificationName;
                    }
                    viewBind.ruleTv.setText(nameStr);
                } else if (specificationClassTwo != null)
                {
                    nameStr = specificationClassTwo.specificationClassificationName;
                    viewBind.ruleTv.setText(nameStr);
                }

                // Price bounds start from the first row, e.g. rows priced 8, 5.5 and 12 with stock
                // 3, 4 and 5 give allNum 12, min 5.5 and max 12; the maximum is only logged.
                double maxDouble = 0;
                double minDouble = 0;
                int allNum = 0;
                if (selectSpecBeans.size() > 0)
                {
                    maxDouble = Double.parseDouble(selectSpecBeans.get(0).price);
                    minDouble = Double.parseDouble(selectSpecBeans.get(0).price);
                }
                for (int i = 0; i < selectSpecBeans.size(); i++)
                {
                    SelectSpecBean bean = selectSpecBeans.get(i);
                    allNum += Integer.parseInt(bean.inventory);
                    Log.e("规格 : ", bean.title + " / " + bean.price + " / " + bean.inventory + " / " + bean.id);
                    if (Double.parseDouble(bean.price) > maxDouble)
                    {  //当前值大于最大值
                        maxDouble = Double.parseDouble(bean.price);

                    }
                    if (Double.parseDouble(bean.price) < minDouble)
                    {
                        minDouble = Double.parseDouble(bean.price);
                    }
                }
                Log.e("规格 : ", "最大 + " + maxDouble);
                Log.e("规格 : ", "最小 + " + minDouble);
                Log.e("规格 : ", "总数 + " + allNum);
                if (selectSpecBeans.size() > 0)
                {  //说明有规格参数
                    viewBind.numbsTv.setFocusable(false);
                    viewBind.numbsTv.setFocusableInTouchMode(false);
                    viewBind.priceTv.setFocusable(false);
                    viewBind.priceTv.setFocusableInTouchMode(false);
                    // The stock total and lowest spec price fill the locked fields, e.g. 12 and
                    // "5.5"; a whole price shows as "5.0".
                    viewBind.numbsTv.setText(allNum + "");
                    viewBind.priceTv.setText(minDouble + "");
                    hasSpecName = true;
                } else
                {
                    // With no rows returned the spec label is cleared and the fields can be typed
                    // again.
                    viewBind.ruleTv.setText("");

                    viewBind.numbsTv.setFocusable(true);
                    viewBind.numbsTv.setFocusableInTouchMode(true);
                    viewBind.priceTv.setFocusable(true);
                    viewBind.priceTv.setFocusableInTouchMode(true);
                    hasSpecName = false;
                }

            } else if (requestCode == 4570)
            {
                // Stores the picked label for upInfo and shows its name.
                lab = (CommodityQueryAllPost.Lab) data.getSerializableExtra("lab");
                viewBind.tabTv.setText(lab.lableName);

            } else if (requestCode == 4571)
            {
                // Picked condiment titles are joined with spaces and trimmed, e.g. "Salt Ice".
                condimentChildren = (List<CondimentQueryPost.CondimentChild>) data.getSerializableExtra("list");
                if (condimentChildren != null && condimentChildren.size() > 0)
                {
                    for (CondimentQueryPost.CondimentChild child : condimentChildren)
                    {
                        subTab = subTab + " " + child.title;
                    }
                    viewBind.subRuleTv.setText(subTab.trim());
                }
            } else if (requestCode == 201)
            { //选择图片
                // Removes the first empty entry, then appends the picked gallery paths before
                // refreshing the grid.
                ArrayList<String> imgList = data.getStringArrayListExtra("selectItems");
                choseImageAdapter.getList().remove("");
                choseImageAdapter.getList().addAll(imgList);
                choseImageAdapter.setImage();
                showTopIm();

            } else if (requestCode == REQUEST_CAMERA)
            {  //拍照回来
                if (resultCode == RESULT_OK)
                {
                    String imagePath = null;
                    // On Android 10 and later the photo is located through its MediaStore uri;
                    // below that, the file path saved when the camera was launched is used.
                    if (isAndroidQ)
                    { //Android 10 使用图片uri加载
                        imagePath = getImagePathFromUri(photoUri);
                    } else
                    {//使用图片路径加载
                        imagePath = mCameraImagePath;
                    }
                    List<String> imgList = new ArrayList<>();
                    // If no path was found nothing is added, though the empty entry is still
                    // removed.
                    if (imagePath != null)
                    {
                        imgList.add(imagePath);
                    }
                    choseImageAdapter.getList().remove("");
                    choseImageAdapter.getList().addAll(imgList);
                    choseImageAdapter.setImage();
                    showTopIm();
                } else
                {
                    Toast.makeText(this, "取消", Toast.LENGTH_LONG).show();
                }
            } else if (requestCode == 300)
            {  //选择视频
                // Keeps the first picked video as a local path; isHave is cleared so upInfo
                // uploads it.
                ArrayList<String> videoList = data.getStringArrayListExtra("selectItems");
                videoPath = videoList.get(0);
                isHave = false;
                setVideoText();
            }
        }
    }

    /**
     * Either the stored server address of the video or a local file path from the picker.
     */
    private String videoPath = "";
    /**
     * True only for a video loaded from the server in edit mode.
     */
    private boolean isHave = false;

    /**
     * The button text reflects whether a video path is set, switching between view and upload.
     */
    private void setVideoText() {
        if (!TextUtils.isEmpty(videoPath))
        { //有视频
            viewBind.showVideoTv.setText("查看视频");
        } else
        {
            viewBind.showVideoTv.setText("上传视频");
        }
    }

    /**
     * Clears all five image slots, builds fileList from non-empty entries (local images compressed
     * to new files, tagged remote ones passed through), then starts the sequential upload at pos
     * 0, or posts directly when there is nothing to send.
     */
    private void upIv() {
        List<String> file = choseImageAdapter.getList();
        fileList.clear();
        pos = 0;
        goodsBean.commodityImg.commodityImg1 = "";
        goodsBean.commodityImg.commodityImg2 = "";
        goodsBean.commodityImg.commodityImg3 = "";
        goodsBean.commodityImg.commodityImg4 = "";
        goodsBean.commodityImg.commodityImg5 = "";
        for (int i = 0; i < file.size(); i++)
        {
            if (!file.get(i).equals(""))
            {  //不为空
                // Entries without the remote tag are local files and must be compressed and
                // uploaded; tagged ones are kept with their tag so upload can recognise them.
                if (!file.get(i).contains("+HTTPS") && !file.get(i).contains("+HTTP"))
                { //本地图片 压缩后需要上传
                    Bitmap bitmap = ImageUtil.fileToBitmap(file.get(i), 200);
                    String bitmapToString = ImageUtil.bitmapToFileWhithCompress(this, bitmap, 200);
                    Log.e("压缩后的图片地址", i + ":" + bitmapToString);
                    fileList.add(bitmapToString);
                } else //已上传的网络图片
                {
                    fileList.add(file.get(i));
                }
            }

        }
        if (fileList.size() > 0)
        {
            Log.e("我走到哪里了", "222222");
            // The loading dialog stays up across the whole chain and is dismissed by the release
            // callback or by an upload failure.
            Http.getInstance().show(this);
            upload(fileList.get(pos));
        } else
        { //没有图片 直接提交
            releaseGoodsPost.params = new Gson().toJson(goodsBean);
            releaseGoodsPost.execute(this, false);
        }
    }

    /**
     * Processes the image at pos, stores its address in slot pos, then recurses on the next entry
     * until pos equals fileList.size(), when the goods are posted; e.g. [remote A, local B] puts A
     * in slot 1 directly and B in slot 2 after its upload.
     */
    private void upload(String s) {
        if (s.contains("+HTTPS"))
        { //已上传的网络图片
            // replaceAll takes a regex, so the "+" is escaped to match it literally.
            String http = s.replaceAll("\\+HTTPS", "");
            switch (pos)
            {
                case 0:
                    goodsBean.commodityImg.commodityImg1 = http;
                    break;
                case 1:
                    goodsBean.commodityImg.commodityImg2 = http;
                    break;
                case 2:
                    goodsBean.commodityImg.commodityImg3 = http;
                    break;
                case 3:
                    goodsBean.commodityImg.commodityImg4 = http;
                    break;
                case 4:
                    goodsBean.commodityImg.commodityImg5 = http;
                    break;
            }
            pos = pos + 1;
            // Reaching the list size means every slot is filled, so the release post is sent.
            if (pos == fileList.size())
            { //说明图片传完  进行提交
                releaseGoodsPost.params = new Gson().toJson(goodsBean);
                releaseGoodsPost.execute(this, false);


            } else
            {
                upload(fileList.get(pos));
            }
        } else
        {  //本地图片   先获取上传地址
            Log.e("我走到哪里了", "33333");
            File file = new File(s);
            // A local image is sent in two requests: first fetch an upload address, then upload
            // the file to it.
            GetUploadProductUrl getUploadProductUrl = new GetUploadProductUrl(0, new AsyCallBack<String>() {
                @Override
                public void onProgress(long curLenght, long maxLenght, int progress) throws Exception {
                    super.onProgress(curLenght, maxLenght, progress);
                }

                @Override
                public void onSuccess(String toast, int type, String uploadUrl) throws Exception {
                    super.onSuccess(toast, type, uploadUrl);
                    UploadProductPost uploadProductPost = new UploadProductPost(file, uploadUrl, new AsyCallBack<String>() {
                        @Override
                        public void onSuccess(String toast, int type, String s) throws Exception {
                            // pos still names this image because only one request is in flight at
                            // a time, so the returned address goes into the matching slot.
                            switch (pos)
                            {
                                case 0:
                                    goodsBean.commodityImg.commodityImg1 = s;
                                    break;
                                case 1:
                                    goodsBean.commodityImg.commodityImg2 = s;
                                    break;
                                case 2:
                                    goodsBean.commodityImg.commodityImg3 = s;
                                    break;
                                case 3:
                                    goodsBean.commodityImg.commodityImg4 = s;
                                    break;
                                case 4:
                                    goodsBean.commodityImg.commodityImg5 = s;
                                    break;
                            }
                            Log.e("我走到哪里了", "444444/" + pos);
                            pos = pos + 1;
                            if (pos == fileList.size())
                            { //说明图片传完  进行提交

                                releaseGoodsPost.params = new Gson().toJson(goodsBean);
                                releaseGoodsPost.execute(ProductReleaseActivity.this, false);


                            } else
                            {
                                upload(fileList.get(pos));
                            }
                        }

                        @Override
                        public void onFail(String toast, int type, Object o) throws Exception {
                            Http.getInstance().dismiss();
                            UtilToast.show("图片上传异常");
                            // Resetting pos means the next submit starts the chain from the first
                            // image.
                            pos = 0;
                        }
                    });
                    uploadProductPost.execute(ProductReleaseActivity.this, false);
                }

                @Override
                public void onFail(String toast, int type, Object o) throws Exception {
                    // No upload address: the same as a failed upload.
                    Http.getInstance().dismiss();
                    UtilToast.show("图片上传异常");
                    pos = 0;
                }
            });
            getUploadProductUrl.execute();

        }
    }

    /**
     * Android 10 及以上版本获取图片uri
     */
    private Uri createImageUri() {
        // Inserts a new MediaStore image row, named by the current time in milliseconds, for the
        // camera to write into; the insert returns null if it fails, and then the camera is not
        // started.
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, System.currentTimeMillis() + "");
        // RELATIVE_PATH is only available from Android 10 on, so it is set only there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
            values.put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/" + "hecanyin");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/JPEG");
        return getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }


    /**
     * 创建用于保存图片的文件
     */
    private File createImageFile() throws IOException {
        // The file is named by the time in the yyyyMMdd_HHmmss pattern with ".jpg" appended,
        // inside the Pictures/hecanyin folder on external storage.
        @SuppressLint("SimpleDateFormat") String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        String imageFileName = timeStamp + ".jpg";
        File storageDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + Environment.DIRECTORY_PICTURES + File.separator + "hecanyin");
        if (!storageDir.exists()) storageDir.mkdirs();
        File imageFile = new File(storageDir, imageFileName);
        //判断当前图片存储的状态
        String state = EnvironmentCompat.getStorageState(imageFile);
        // If the storage is not mounted, null is returned and openCamera does not start the
        // camera.
        if (!Environment.MEDIA_MOUNTED.equals(state)) return null;
        return imageFile;
    }

    /**
     * 根据Uri返回文件绝对路径
     * 兼容了file:///开头的 和 content://开头的情况
     */
    public String getImagePathFromUri(Uri uri) {
        // A content uri is resolved through its DATA column and a file uri by trimming its text,
        // with both results forced under a "/mnt" or "/storage" prefix.
        String imagePath = null;
        String scheme = uri == null ? null : uri.getScheme();
        // Returns null for a missing uri, an unknown scheme or when no row is found.
        if (uri == null || scheme == null) return imagePath;
        if (scheme.equals(ContentResolver.SCHEME_CONTENT))
        {
            Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
            if (cursor != null)
            {
                if (cursor.moveToFirst())
                {
                    // getColumnIndexOrThrow throws if the provider has no DATA column.
                    int index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                    imagePath = cursor.getString(index);
                    // Paths outside /storage and /mnt get "/mnt" prefixed, e.g. "/sdcard/a.jpg"
                    // becomes "/mnt/sdcard/a.jpg".
                    if (!(imagePath.startsWith("/storage") || imagePath.startsWith("/mnt")))
                    {
                        imagePath = "/mnt" + imagePath;
                    }
                }
                cursor.close();
            }
        } else if (scheme.equals(ContentResolver.SCHEME_FILE))
        {
            imagePath = uri.toString().replace("file://", "");
            int start = imagePath.indexOf("/sdcard");
            imagePath = start == -1 ? imagePath : imagePath.substring(start);
            if (!imagePath.startsWith("/mnt"))
            {
                imagePath = "/mnt" + imagePath;
            }
        }
        return imagePath;
    }

    //判断权限是否存在
    private void checkPermissionAndCamera() {
        // Only the camera permission is checked, but the request asks for camera and storage
        // together under REQUEST_CODE_CAMERA.
        int hasCameraPermission = ContextCompat.checkSelfPermission(getApplication(), Manifest.permission.CAMERA);
        if (hasCameraPermission == PackageManager.PERMISSION_GRANTED)
        {
            //有调起相机拍照。
            openCamera();
        } else
        {
            //没有权限，申请权限。
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_CODE_CAMERA);
        }
    }

    //调用相机
    private void openCamera() {
        // Sets the capture output target and starts the system camera for REQUEST_CAMERA; it does
        // nothing if no camera app resolves or no output uri could be created.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        //判断是否有相机
        if (intent.resolveActivity(getPackageManager()) != null)
        {
            File photoFile = null;
            if (isAndroidQ)
            { // Android 10 使用图片uri加载
                photoUri = createImageUri();
            } else
            {
                try
                {
                    photoFile = createImageFile();
                } catch (IOException e)
                {
                    e.printStackTrace();
                }
                if (photoFile != null)
                {

                    mCameraImagePath = photoFile.getAbsolutePath();
                    if (android.os.Build.VERSION.SDK_INT >= 24)
                    {
                        // From API 24 a file uri cannot be handed to another app, so a
                        // FileProvider content uri under this package's authority is used instead.
                        photoUri = FileProvider.getUriForFile(this, "com.zz.hecateringshop" + ".fileprovider", photoFile);
                    } else
                    {
                        photoUri = Uri.fromFile(photoFile);
                    }
                }

            }

            if (photoUri != null)
            {
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                // Grants the camera app write access to the output uri so it can save the photo
                // there.
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                startActivityForResult(intent, REQUEST_CAMERA);
            }
        }
    }

    /**
     * 有图片时显示图片区域，否则显示选择入口
     */
    private void showTopIm() {
        // More than one entry in the image list shows the image grid and hides the pick entry and
        // video button; otherwise the reverse.
        viewBind.showVideoTv.setVisibility(choseImageAdapter.getList().size() > 1 ? View.GONE : View.VISIBLE);
        viewBind.selectImageLl.setVisibility(choseImageAdapter.getList().size() > 1 ? View.GONE : View.VISIBLE);
        viewBind.showImageRl.setVisibility(choseImageAdapter.getList().size() > 1 ? View.VISIBLE : View.GONE);
    }

}
