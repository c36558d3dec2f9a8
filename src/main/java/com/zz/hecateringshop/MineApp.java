package com.zz.hecateringshop;

import com.blankj.utilcode.util.Utils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zcx.helper.app.AppApplication;
import com.zz.hecateringshop.base.BasePreferences;

/**
 * The application: keeps the instance and the shared preferences, and sets up the libraries the
 * screens use (utilcode's context, the lists' refresh header and footer).
 */
public class MineApp extends AppApplication {

    public static MineApp INSTANCE;

    public static BasePreferences basePreferences;

    static {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        INSTANCE = this;
        Utils.init(this);
        basePreferences = new BasePreferences("hecateringshop");
    }
}
