/*
 * Holds shared string constants: the preference key for the premium flag, billing setup values,
 * and the product IDs for one-time, subscription and donation purchases.
 */
package com.alletia.speaker.cleaner.remove.water;

import java.util.ArrayList;
import java.util.List;

public class AppConstants {
    public static final String Is_PREMIUM_USER = "is_premium_user";

    public static final String PLAY_BILLING_LICENSE_KEY = "YOUR_PLAY_BILLING_LICENSE_KEY";
    public static final String MERCHANT_ID = "YOUR_MERCHANT_ID";

    public static final String PRODUCT_ID_LIFE_TIME = "item_1.99";

    public static final String PRODUCT_ID_7_DAYS = "item_7days";
    public static final String PRODUCT_ID_1_MONTH = "item_1m";
    public static final String PRODUCT_ID_6_MONTH = "item_6m";
    public static final String PRODUCT_ID_YEARLY = "item_yearly";


    /**
     * Double-brace initialization builds an anonymous ArrayList subclass holding the lifetime ID
     * first, then yearly, six-month, one-month and seven-day. Final fixes only the reference, so
     * the list itself can still be changed.
     */
    public final static List<String> SUBSCRIPTION_SKU_LIST = new ArrayList<String>() {{
        add(AppConstants.PRODUCT_ID_LIFE_TIME);
        add(AppConstants.PRODUCT_ID_YEARLY);
        add(AppConstants.PRODUCT_ID_6_MONTH);
        add(AppConstants.PRODUCT_ID_1_MONTH);
        add(AppConstants.PRODUCT_ID_7_DAYS);

    }};


    public static final String PRODUCT_ID_1$_DONATE = "item_0.99";
    public static final String PRODUCT_ID_2$_DONATE = "item_1.99";
    public static final String PRODUCT_ID_3$_DONATE = "item_2.99";
    public static final String PRODUCT_ID_4$_DONATE = "item_3.99";
    public static final String PRODUCT_ID_DONATE = "item_1usd";





}
