/*
 * Applies font files from the app's assets to TextViews, choosing Arabic or English files by the
 * layout direction in SessionManager.AppProperties. getInstance rewrites the two shared public
 * path fields on every call. The methods that read those fields therefore use the direction that
 * was current at the last getInstance call. FontMenu and FontBaloo check the direction themselves
 * on every call.
 */
package com.welnetra.util;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import java.io.File;

public class FontFunctions {


    /**
     * Both paths start out equal and getInstance overwrites them together. Because they are public
     * and static, any class can read or change them.
     */
    public static String BalooBhaijaan = "fonts" + File.separator + "appfont_en.ttf";
    public static String OpenSansBold = "fonts" + File.separator + "appfont_en.ttf";
    public static String baloo="fonts"+ File.separator +"balooo.ttf";
    private static FontFunctions ourInstance = new FontFunctions();

    // Switches the shared font paths to match the current layout direction
    public static FontFunctions getInstance() {
        if(SessionManager.AppProperties.getInstance().getAppDirection() == ConstantsInternal.AppDirection.RTL) {
            BalooBhaijaan="fonts"+ File.separator +"font_arabic.otf";
            OpenSansBold="fonts"+ File.separator +"font_arabic.otf";


        }else {
            BalooBhaijaan="fonts"+ File.separator +"appfont_en.ttf";
            OpenSansBold="fonts" + File.separator + "appfont_en.ttf";
        }

        return ourInstance;
    }


    private FontFunctions() {

    }
    public String FontText() {
        return BalooBhaijaan;
    }
    /**
     * Builds a new Typeface from the asset on each call. A missing asset throws here, since
     * FontCost, FontCost1, FontMajor and FontMenu catch nothing.
     */
    public void FontCost(Context context, TextView Carttext){
        Carttext.setTypeface(Typeface.createFromAsset(context.getAssets(), BalooBhaijaan));
    }
    public void FontCost1(Context context, TextView heading){
        heading.setTypeface(Typeface.createFromAsset(context.getAssets(), BalooBhaijaan));
    }
    public void FontMajor(Context context, TextView txvwMajor){
        txvwMajor.setTypeface(Typeface.createFromAsset(context.getAssets(), BalooBhaijaan));
    }
    public void FontMenu(Context context, TextView txvwMenu){
        txvwMenu.setTypeface(SessionManager.AppProperties.getInstance().getAppDirection() == ConstantsInternal.AppDirection.RTL  ? Typeface.createFromAsset(context.getAssets(), "fonts" + File.separator + "font_arabic.otf"):Typeface.createFromAsset(context.getAssets(), "fonts" + File.separator + "font_menu_bold.otf"));
    }

    /**
     * A RuntimeException, which createFromAsset throws for a missing asset, is swallowed, and the
     * view keeps its current typeface.
     */
    public void FontBaloo(Context context, TextView txvwMenu){
        try {
            txvwMenu.setTypeface(SessionManager.AppProperties.getInstance().getAppDirection() == ConstantsInternal.AppDirection.RTL ? Typeface.createFromAsset(context.getAssets(), "fonts" + File.separator + "font_arabic.otf") : Typeface.createFromAsset(context.getAssets(), "fonts" + File.separator + "font_english.ttf"));
        }catch (RuntimeException e){}
    }

    public void FontMinor(Context context, TextView txvwMinor){
        try {

            txvwMinor.setTypeface(Typeface.createFromAsset(context.getAssets(), OpenSansBold));

        }catch (RuntimeException e)
        {

        }
    }
}
