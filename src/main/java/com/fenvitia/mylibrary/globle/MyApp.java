/*
 * Application subclass that sets up process-wide services in onCreate, with later steps depending
 * on which process is running. The TCMS service process returns right after SysUtil gets the
 * application. The main process also initializes the IM SDK and logs in. Every remaining process
 * configures the shared ImageLoader singleton and installs a Logcat logger for the push SDK. Only
 * the process whose name equals the package name registers for MiPush, using the key pair chosen
 * by package name.
 */
package com.fenvitia.mylibrary.globle;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.support.multidex.MultiDex;
import android.util.Log;

import com.alibaba.mobileim.YWAPI;
import com.alibaba.mobileim.YWIMKit;
import com.alibaba.wxlib.util.SysUtil;
import com.nostra13.universalimageloader.cache.memory.impl.UsingFreqLimitedMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.core.download.BaseImageDownloader;
import com.fenvitia.mylibrary.ali.aliutils.ImUtils;
import com.xiaomi.channel.commonutils.logger.LoggerInterface;
import com.xiaomi.mipush.sdk.Logger;
import com.xiaomi.mipush.sdk.MiPushClient;

import java.util.List;

public class MyApp extends Application {

    public static YWIMKit mIMKit;
    public static String IM_ID = "";
    public static String IM_PASSWORD = "";
    /**
     * Set to this Application at the start of onCreate and read statically by holders and
     * utilities for toasts; it is null until then.
     */
    public static Context globleContext;

    //家长端小米的密钥
    public static String TUISONG_APP_ID = "YOUR_MIPUSH_APP_ID";
    public static String TUISONG_APP_KEY = "YOUR_MIPUSH_APP_KEY";
    //教师端小米的密钥
    public static String TUISONG_APP_ID_TEACHER = "YOUR_MIPUSH_TEACHER_APP_ID";
    /**
     * Chosen only when the package name equals the teacher package tested in onCreate; every other
     * package name gets the pair above.
     */
    public static String TUISONG_APP_KEY_TEACHER = "YOUR_MIPUSH_TEACHER_APP_KEY";

    @Override
    protected void attachBaseContext(Context base) {
        // MultiDex.install needs the base context, so it must follow super.attachBaseContext; it
        // also runs before onCreate touches classes from the secondary dex files.
        super.attachBaseContext(base);
        //配置方法数过多(multidex), 通过添加multidex来解决64K方法数的限制
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        globleContext = this;

        // The application is handed to SysUtil first, because the two process checks that follow
        // go through it.
        SysUtil.setApplication(this);
        // The TCMS service process stops here, so it gets no image loader, push registration or
        // push logger.
        if (SysUtil.isTCMSServiceProcess(this)) {
            return;
        }
        // IM setup runs only in the main process and in this order: the SDK is initialized, then
        // ImUtils values are set, then the login is made. Other processes fall through to the
        // image loader and push steps.
        if (SysUtil.isMainProcess()) {
            YWAPI.init(this, "YOUR_YW_APP_KEY");
            ImUtils.initYWValues();
            ImUtils.loginIm();
            //IM即时聊天的工具类也要在这里初始化
        }
        //初始化 universal-image-loader
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(globleContext)
                .memoryCacheExtraOptions(480, 800)//即保存的每个缓存文件的最大长宽
                .threadPoolSize(10)//线程池内加载的数量
                .threadPriority(Thread.NORM_PRIORITY - 2)//设置当前线程的优先级
                .denyCacheImageMultipleSizesInMemory()//不在内存中缓存同一张图片的多种尺寸
                .memoryCache(new UsingFreqLimitedMemoryCache(2 * 1024 * 1024))//可以通过自己的内存缓存进行缓存
                .memoryCacheSize(2 * 1024 * 1024)// 缓存到内存的最大数据
                .tasksProcessingOrder(QueueProcessingType.LIFO)//设置图片下载和显示的工作队列排序
                .defaultDisplayImageOptions(DisplayImageOptions.createSimple())//显示图片的参数
                .imageDownloader(new BaseImageDownloader(globleContext, 5 * 1000, 30 * 1000))
                .writeDebugLogs() // Remove for release app
                .build();
        //Initialize ImageLoader with configuration参数配置.
        ImageLoader.getInstance().init(config);
        //需要合适的地方初始化，可以在需要的时候再初始化
        if (shouldInit()) {
            // Reached only in the default process (see shouldInit). The teacher package name picks
            // the teacher key pair; any other name, including null, picks the parent pair.
            String packageName = globleContext.getPackageName();
            if (packageName != null && "com.fenvitia.qhteacher".equals(packageName)) {
                MiPushClient.registerPush(this, TUISONG_APP_ID_TEACHER, TUISONG_APP_KEY_TEACHER);
            } else {
                MiPushClient.registerPush(this, TUISONG_APP_ID, TUISONG_APP_KEY);
            }
        }
        //使用外部log输出，重定向推送sdk的log到自己指定的位置(需要添加MiPush的包)
        LoggerInterface newLogger = new LoggerInterface() {
            @Override
            public void setTag(String tag) {
                // ignore
            }

            @Override
            public void log(String content, Throwable t) {
                Log.d("xiaomituisong", content, t);
            }

            @Override
            public void log(String content) {
                Log.d("xiaomituisong", content);
            }
        };
        // Installed in every process that passed the TCMS check, not only the main one. setTag is
        // ignored, and both log overloads write at debug level under one fixed tag.
        Logger.setLogger(this, newLogger);

    }
    //判断当前是否运行在主进程中
    private boolean shouldInit() {
        // Scans the running processes for an entry with this pid whose name equals the package
        // name. It returns true only for that default process and false for any other name or when
        // no entry matches.
        ActivityManager am = ((ActivityManager) getSystemService(Context.ACTIVITY_SERVICE));
        List<ActivityManager.RunningAppProcessInfo> processInfos = am.getRunningAppProcesses();
        String mainProcessName = getPackageName();
        int myPid = android.os.Process.myPid();
        for (ActivityManager.RunningAppProcessInfo info : processInfos) {
            if (info.pid == myPid && mainProcessName.equals(info.processName)) {
                return true;
            }
        }
        return false;
    }
}
