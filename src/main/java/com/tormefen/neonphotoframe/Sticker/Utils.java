/*
 * Loads typefaces from the app's fonts asset folder, one static method per font file, building a
 * new Typeface on each call with no caching.
 */
package com.tormefen.neonphotoframe.Sticker;

import android.content.Context;
import android.graphics.Typeface;

public class Utils {

    /**
     * Typeface.createFromAsset throws a RuntimeException when the named asset is absent, so every
     * method here depends on the file existing under assets/fonts.
     */
    public static Typeface GetCircleOfLove(Context context) {
        return Typeface.createFromAsset(context.getAssets(), "fonts/CircleOfLove.ttf");
    }

    public static Typeface GetEvelynsHeart(Context context) {
        return Typeface.createFromAsset(context.getAssets(), "fonts/EvelynsHeart.ttf");
    }

    public static Typeface GetFilxGirl(Context context) {
        // The asset file name uses a lower-case x, unlike the method name, and asset lookups are
        // case-sensitive.
        return Typeface.createFromAsset(context.getAssets(), "fonts/Filxgirl.ttf");
    }

    public static Typeface GetHeartsNormal(Context context) {
        return Typeface.createFromAsset(context.getAssets(), "fonts/HeartsNormal.ttf");
    }

    public static Typeface GetHeather(Context context) {
        return Typeface.createFromAsset(context.getAssets(), "fonts/Heather.ttf");
    }

    /**
     * Returns a fresh Typeface each time, so callers that style many views may want to keep the
     * result rather than call this repeatedly.
     */
    public static Typeface GetJeanSunHoBold(Context context) {
        return Typeface.createFromAsset(context.getAssets(), "fonts/JeanSunHoBold.ttf");
    }

    public static Typeface GetKissMeQuick(Context context) {
        return Typeface.createFromAsset(context.getAssets(), "fonts/KissMeQuick.ttf");
    }

    public static Typeface GetLoveLetters(Context context) {
        return Typeface.createFromAsset(context.getAssets(), "fonts/LoveLetters.ttf");
    }

    public static Typeface GetPiny(Context context) {
        return Typeface.createFromAsset(context.getAssets(), "fonts/Piny.ttf");
    }

    public static Typeface GetQueenLeela(Context context) {
        return Typeface.createFromAsset(context.getAssets(), "fonts/QueenLeela.ttf");
    }

    /**
     * The path must match the asset file name letter for letter; this method builds nothing from
     * its name.
     */
    public static Typeface GetRomentic(Context context) {
        return Typeface.createFromAsset(context.getAssets(), "fonts/Romentic.ttf");
    }

    public static Typeface GetTimes(Context context) {
        return Typeface.createFromAsset(context.getAssets(), "fonts/Times.ttf");
    }

    public static Typeface GetValentine(Context context) {
        return Typeface.createFromAsset(context.getAssets(), "fonts/Valentine.ttf");
    }

    public static Typeface GetVanessasValentine(Context context) {
        return Typeface.createFromAsset(context.getAssets(), "fonts/VanessasValentine.ttf");
    }

    public static Typeface GetWordSoftLove(Context context) {
        return Typeface.createFromAsset(context.getAssets(), "fonts/WordSoftLove.ttf");
    }

    /**
     * The method names are plural, but each loads the singular file, so Styles1 reads
     * fonts/Style1.ttf.
     */
    public static Typeface Styles1(Context context) {
        return Typeface.createFromAsset(context.getAssets(), "fonts/Style1.ttf");
    }

    public static Typeface Styles2(Context context) {
        return Typeface.createFromAsset(context.getAssets(), "fonts/Style2.ttf");
    }

    public static Typeface Styles3(Context context) {
        return Typeface.createFromAsset(context.getAssets(), "fonts/Style3.ttf");
    }

    public static Typeface Styles4(Context context) {
        return Typeface.createFromAsset(context.getAssets(), "fonts/Style4.ttf");
    }

    public static Typeface Styles5(Context context) {
        return Typeface.createFromAsset(context.getAssets(), "fonts/Style5.ttf");
    }

    /**
     * Like the other StylesN loaders, this one differs only by the number in the path.
     */
    public static Typeface Styles6(Context context) {
        return Typeface.createFromAsset(context.getAssets(), "fonts/Style6.ttf");
    }

    public static Typeface Styles7(Context context) {
        return Typeface.createFromAsset(context.getAssets(), "fonts/Style7.ttf");
    }

    public static Typeface Styles8(Context context) {
        return Typeface.createFromAsset(context.getAssets(), "fonts/Style8.ttf");
    }

    public static Typeface Styles9(Context context) {
        return Typeface.createFromAsset(context.getAssets(), "fonts/Style9.ttf");
    }

    public static Typeface Styles10(Context context) {
        return Typeface.createFromAsset(context.getAssets(), "fonts/Style10.ttf");
    }

    /**
     * The last numbered loader, reading fonts/Style11.ttf; any further numbered font needs its own
     * method in the same pattern.
     */
    public static Typeface Styles11(Context context) {
        return Typeface.createFromAsset(context.getAssets(), "fonts/Style11.ttf");
    }
}
