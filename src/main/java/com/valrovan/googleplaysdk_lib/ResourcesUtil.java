/*
 * Resolves resource names to ids in this app's package at run time through
 * Resources.getIdentifier, one method per resource type, so layouts and views can be found by name
 * without the generated R class. get builds one shared instance on first use, and every getter
 * reads the package name and Resources that instance captured.
 */
package com.valrovan.googleplaysdk_lib;

import android.content.Context;
import android.content.res.Resources;

public class ResourcesUtil {
    private static ResourcesUtil resourcesUtil;

    private String mPackageName;
    private Resources mResources;

    public static ResourcesUtil get(Context context) {
        // The context from the first call fixes the package and resources; contexts passed on
        // later calls are ignored.
        if (resourcesUtil == null) {
            resourcesUtil = new ResourcesUtil(context);
        }
        return resourcesUtil;
    }

    public ResourcesUtil(Context context) {
        mPackageName = context.getPackageName();
        mResources = context.getResources();
    }

    public  int getId(String name){
        // getIdentifier returns 0 when no resource of that name and type exists, and this holds
        // for every getter here.
        return mResources.getIdentifier(name, "id", mPackageName);
    }

    public  int getLayout(String name){
        return mResources.getIdentifier(name, "layout", mPackageName);
    }

    public  int getDrawable(String name){
        return mResources.getIdentifier(name, "drawable", mPackageName);
    }

    public  int getStyleable(String name){
        return mResources.getIdentifier(name, "styleable", mPackageName);
    }

    public  int getDimen(String name){
        return mResources.getIdentifier(name, "dimen", mPackageName);
    }

    public  int getAnim(String name){
        return mResources.getIdentifier(name, "anim", mPackageName);
    }

    public  int getString(String name){
        return mResources.getIdentifier(name, "string", mPackageName);
    }

    public  int getColor(String name){
        return mResources.getIdentifier(name, "color", mPackageName);
    }

    public  int getStyle(String name){
        return mResources.getIdentifier(name, "style", mPackageName);
    }

    public  int getRaw(String name){
        return mResources.getIdentifier(name, "raw", mPackageName);
    }

    public  int getXml(String name){
        return mResources.getIdentifier(name, "xml", mPackageName);
    }

    /**
     * 获取Resources
     * @return
     */
    public Resources getResources(){
        return mResources;
    }
}
