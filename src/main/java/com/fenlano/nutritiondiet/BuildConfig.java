package com.fenlano.nutritiondiet;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.fenlano.nutritiondiet";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 6847;
  public static final String VERSION_NAME = "1.0.1";
  public static final String BUILD_TIME = "2022-04-13 18:06";
  public static final String YDK_CONFIG = "{\"desc\":\"自动生成android配置文件，不要编辑本文件！！！\",\"name\":\"nutrition-applet\",\"displayName\":\"nutrition-applet\",\"output\":\"android/app/src/main/assets\",\"appVersion\":\"1.0.1\",\"apiVersion\":\"v1.0\",\"deviceInfo\":{\"appId\":\"1.0.0\",\"devType\":\"14\"},\"oss\":{\"accessKeyId\":\"YOUR_OSS_ACCESS_KEY_ID\",\"secretAccessKey\":\"YOUR_OSS_SECRET_ACCESS_KEY\",\"bucketName\":\"app-resources\",\"cdn\":\"https://cdn.app.example/\",\"bucketNameS\":\"app-resources-qa\",\"cdnS\":\"https://cdn-s-test.app.example/\",\"bucketName-s\":\"app-resources-s\",\"cdn-s\":\"https://cdn-s.app.example/\"},\"showFunctionMonitorView\":false,\"share\":{\"wechatAppId\":\"YOUR_WECHAT_APP_ID\",\"wechatMiniProgramerId\":\"YOUR_WECHAT_MINI_PROGRAM_ID\",\"miniProgramType\":0,\"mobAppKey\":\"YOUR_MOB_APP_KEY\",\"mobAppSecret\":\"YOUR_MOB_APP_SECRET\"},\"jpushAppKey\":\"YOUR_JPUSH_APP_KEY\",\"map\":{\"appKey\":\"YOUR_MAP_APP_KEY\"},\"track\":{\"appKey\":\"YOUR_TRACK_APP_KEY\"},\"bugly\":{\"appId\":\"YOUR_BUGLY_APP_ID\"},\"universalLink\":\"https://m.app.example/\",\"cusService\":{\"cooperationId\":\"1\",\"authType\":\"app\"},\"wxCustomerService\":{\"corpId\":\"YOUR_WX_CORP_ID\",\"url\":\"https://work.weixin.qq.com/kfid/YOUR_KF_ID\"},\"httpBaseUrl\":\"https://api.app.example/gateway\",\"webBaseUrl\":\"https://m.app.example\",\"apsForProduction\":true,\"build\":\"prod\",\"mqtt\":{\"addr\":\"emqx.app.example:1883\"},\"env\":\"prod\"}";
}
