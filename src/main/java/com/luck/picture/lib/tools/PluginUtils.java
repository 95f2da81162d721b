/*
 * Detects and launches an optional video cropping library only through reflection, so this code
 * needs no compile-time link to it. isVideoCropPluginExist probes for the library's utility class.
 * startCrop fills the library's config builder with the minimum and maximum seconds and the input
 * path. It builds the config and hands it, with the activity and request code, to the library's
 * crop method. Each checked reflective failure is caught and its stack trace printed, so startCrop
 * then returns without launching anything.
 */
package com.luck.picture.lib.tools;

import android.app.Activity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class PluginUtils {
    /**
     * Returns false rather than throwing when the class cannot be loaded.
     */
    public static boolean isVideoCropPluginExist() {
        try {
            Class.forName("com.valdaren.videocrops.utils.VideoCropUtils");
            return true;
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            return  false;
        }
    }

    // The video crop plugin is optional, so it is reached only through reflection
    public static void  startCrop(Activity activity,  long  minSec, long maxSec, String  inputPath, int requestCode)
    {
        try {
            Class videoCropUtils  =  Class.forName("com.valdaren.videocrops.utils.VideoCropUtils") ;
            Class cropConfig  =  Class.forName("com.valdaren.videocrops.model.CropConfig") ;
            Method crop = videoCropUtils.getDeclaredMethod("crop", Activity.class,cropConfig,int.class);
            Class<?>  builderClazz  =  Class.forName("com.valdaren.videocrops.model.CropConfig$CropConfigBuilder") ;
            // Needs an accessible no-argument constructor; otherwise the caught instantiation or
            // access exceptions end the call.
            Object builder = builderClazz.newInstance();
            Method setMinSec =  builderClazz.getDeclaredMethod("setMinSec", long.class);
            Method setMaxSec =  builderClazz.getDeclaredMethod("setMaxSec", long.class);
            Method setInputPath =  builderClazz.getDeclaredMethod("setInputPath", String.class);
            Method build =  builderClazz.getDeclaredMethod("build") ;
            setMinSec.invoke(builder,minSec);
            setMaxSec.invoke(builder,maxSec);
            setInputPath.invoke(builder,inputPath);
            // The Class object is passed as receiver, which Method.invoke ignores for static
            // methods.
            crop.invoke(videoCropUtils,activity,build.invoke(builder),requestCode);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }

    }
}
