/*
 * Holds the server address and the endpoint paths that the request classes bind. Each path is a
 * compile-time string constant, which lets it be the value of an @HttpInlet annotation on a
 * request class such as CouponsDeletePost. Interface fields are implicitly public static final, so
 * the constants are read as Conn.NAME without an instance. The paths have no leading slash, and
 * the default server address ends in one.
 */
package com.zz.hecateringshop.conn;

/**
 * Request classes bind paths by name; for example, CondimentQueryPost binds CONDIMENT_QUERY and
 * DeleteFuJiaPost binds DeleteFuJia. Renaming a constant therefore means updating each annotation
 * that uses it.
 */
public interface Conn {
    String IMAGE = "";

    /**
     * Read once, when Conn is initialised, from the JVM system property shop.server, with the
     * built-in address used only when the property is unset. An empty property value is kept as it
     * is. Because it calls System.getProperty, this is not a compile-time constant, so unlike the
     * paths below it cannot appear in an annotation.
     */
    String SERVICE= System.getProperty("shop.server", "https://api.shop.example/");


    /**
     * The paths fall under three prefixes, app/, merchant/ and pay/, and this one sits under
     * app/user.
     */
    String VERSION_NUMBER = "app/user/getTheLatestVersionOf";

    /**
     * The constant and the request class that binds it share the name GetUploadProductUrl; the
     * annotation reaches the constant through Conn.
     */
    String GetUploadProductUrl = "app/oss/getUploadUrl";


    //    登录
    String Login = "merchant/login/merchantLogin";
    //    重设密码
    String ResetPassword = "merchant/login/merchantReSetPassword";
    //    修改密码
    String UpdatePassword = "merchant/login/merchantUpdatePassword";
    //    账号安全:关于我们
    String AboutUs = "merchant/login/userAgreementQuery";


    //订单条数
    String HomeAllOrder = "merchant/homePage/AllOrderSheet";
    //    订单超时
    String HomeTimeOut = "merchant/homePage/timeOutOrderSheet";
    //    上传图片
    String Upload = "app/oss/UploadImg";


    //    认证状态
    String QueryStatus = "merchant/certification/query";
    //    认证
    String SubmitApprove = "merchant/certification/add";

    //    重新认证
    String ApproveReset = "merchant/certification/reSet";
    //    主页面数据
    String MainData = "app/orderSheet/statistics";

    //    订单列表
    String ORDER_MANAGEMENT = "merchant/homePage/orderManagement";
    //    订单详情
    String ORDER_MANAGER_DETAIL = "merchant/homePage/ManageOrderDetails";


    //    查询营业额
    String MainDataSumMoney = "app/billsTable/sumMoney";
    //    明细账户查询
    String AccountDetailS = "app/billsTable/selectToDaySS";
    //    对账单
    String StatementAccount = "app/orderSheet/selectToEveryDay";
    //    账户明细查询
    String AccountDetail = "app/billsTable/selectToDayS";
    //    消息列表
    String MessageList = "merchant/homePage/businessNews";
    //    意见反馈
    String FeedBackSave = "merchant/comment/save";
    //    二维码校验
    String ScanConfirm = "merchant/homePage/checkOrderById";
    //    静音打印
    String PayPrint = "pay/print";
    //     已完成订单
    String ORDER_CATERING_COMPLETED = "merchant/homePage/cateringCompleted";
    //     已退菜订单
    String ORDER_CATERING_RETURN = "merchant/homePage/returnCateringCompleted";


    /**
     * Bound by GetStoreMsgPost, which sends merchantID taken from getID().
     */
    String GetStoreMsg = "app/merchant/merchantByID";
    String SaveStoreMsg = "app/merchant/updateMerchant";
    //    通过商户ID修改营业状态
    String OpenClose = "app/merchant/updateStatus";
    //    修改预约状态
    String SwitchAppointment = "app/merchant/updateAppointmentStatus";

    //    绑定Rid
    String SetRid = "app/merchant/bindPushRid";
    //    关于我们
    String AboutMe = "app/user/getAboutMe";
    //    获取隐私政策和用户协议
    String AGREEMENTANDPRIVACYPOLICY = "app/merchant/getMerchantAgreementAndPrivacyPolicy";
    //    查询附加
    String CONDIMENT_QUERY = "app/commodity/condimentsQuery";
    //    修改附加
    String UpdateFuJia = "app/commodity/condimentsUpdate";
    //    删除附加
    String DeleteFuJia = "app/commodity/condimentsDelete";
    //    添加附加
    String ADD_CONDIMENT_QUERY = "app/commodity/condimentsAdd";
    //    账号销户
    String DELETEUSERS = "app/user/deleteUsers";
    //    预约设置时间添加
    String SaveStoreTime = "app/merchant/saveMerchantTime";
    //    预约设置时间更新
    String UpdateStoreTime = "app/merchant/updateMerchantTime";
    //    预约设置时间删除
    String DeleteStoreTime = "app/merchant/deleteMerchantTime";
    //    预约设置时间刷新
    String GetMerchantTime = "app/merchant/refreshMerchantTime";

    //    添加打印
    String AddPrinterID = "app/merchant/setPrinterId";

    //    查询预约状态
    String CheckAppointmentStatus = "app/merchant/checkAppointmentStatus";
    //    查询营业状态
    String CheckBusinessStatus = "app/merchant/checkBusinessStatus";

    //    新的商品管理接口
    String PRODUCT_MANAGER = "app/commodity/searchProducts";
    //    所有商品查询
    String PRODUCT_QUEATALL = "app/commodity/queatAll";
    //    商品下架
    String PRODUCT_UPDATE_STATUS = "app/commodity/updateStatus";
    //    添加的商品
    String COMMODITY_RELEASE_COMMODITY = "app/commodity/releaseCommodity";
    //   商品编辑
    String COMMODITY_EDITCOMMODITYBYID = "app/commodity/editCommodityById";
    //    删除商品
    String DELETEPRODUCT = "app/commodity/deleteProduct";
    //   打烊商品
    String PRODUCT_SOLD_OUT = "app/commodity/goodsSoldOutSwitch";

    //    前三的商品
    String TopThree = "app/merchant/MerchantProductRankingTopThree";
    //    所有商品排行
    String RankAll = "app/merchant/MerchantProductRankingAll";

    //    所有分类
    String COMMODITY_QUERYALL = "app/commodity/queryAllByPublishGoods";
    //    分类
    String MERCHANT_ADD_CLASSIFY = "app/merchant/addClassifyMerchants";
    //    分类修改
    String MERCHANT_UPDATE_CLASSIFY = "app/merchant/updateClassifyMerchants";
    //    更新分类排序
    String COMMODITY_UPDATE_CLASSIFY = "app/merchant/updateClassifyMerchantsSort";

    //    分类删除
    String MERCHANT_DELETE_CLASSIFY = "app/merchant/deleteClassifyMerchants";
    //    视频上传
    String UploadVideo = "app/oss/UploadVideo";

    //    图片上传
    String UploadProduct = "app/oss/UploadImgWithPath";

    //    规格分类添加
    String SPEC_ADD = "app/merchant/addSpecificationMerchants";
    //    规格查看
    String SPEC_QUERY = "app/merchant/querySpecificationMerchants";
    //    规格修改
    String SPEC_EDIT = "app/merchant/updateSpecificationMerchants";
    //    规格删除
    String SPEC_DELETE = "app/merchant/deleteSpecificationMerchants";
    //    大分类添加
    String SPEC_ADD_BIG = "app/merchant/addClassSpecificationMerchants";
    //    大分类修改
    String SPEC_EDIT_CLASSIFY = "app/merchant/editClassSpecificationMerchants";
    //    分类删除
    String CLASSIFY_DELETE = "app/merchant/deleteClassSpecificationMerchants";
    //    规格详情
    String FenLeiGuanLi = "app/commodity/specificationListByClassId";
    //    商品详情
    String CommodityReView = "app/commodity/getProductInformation";

    /**
     * The four coupon paths below are bound, in order, by CouponsSavePost, CouponsQueatListPost,
     * CouponsUpDateStatePost and CouponsDeletePost.
     */
    String COUPONS_SAVE = "app/coupons/save";
    //    查询优惠券
    String COUPONS_QUEAT_LIST = "app/coupons/queatAll";
    //    修改优惠券状态
    String COUPONS_UPDATE_STATE = "app/coupons/updateState";
    //    删除优惠券
    String COUPONS_DELETE = "app/coupons/deleteById";


}
