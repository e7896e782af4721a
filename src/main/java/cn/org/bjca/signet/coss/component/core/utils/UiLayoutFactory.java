/*
 * Builds Android view trees entirely in code for a password page with an on-screen keyboard, a
 * certificate PIN page with a number pad, a fingerprint prompt, several confirm and close dialogs,
 * a password keyboard sheet and an agreement page. Each public create method reads the display
 * size from WindowManager, derives pixel sizes as fractions of it, and returns a root
 * LinearLayout. Children get fixed ids, because the returned root is the only reference a caller
 * receives. Key and button styling runs through createWhiteButton, createPlainButton and
 * styleButton, and icons and agreement text are read from assets and released through closeStream.
 * Shared state is the static gb field plus the KeyboardConfig values read for colours and labels,
 * and passwordVisible, which is written.
 */
package cn.org.bjca.signet.coss.component.core.utils;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.method.ScrollingMovementMethod;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;

import cn.org.bjca.signet.coss.component.core.config.KeyboardConfig;
import cn.org.bjca.signet.coss.component.core.ui.constants.UiConstants;

/**
 * Every member is static, so the class is used without an instance, and gb is its only mutable
 * field. Implementing UiConstants brings that interface's constants into scope without
 * qualification.
 */
public class UiLayoutFactory implements UiConstants {
    
    /**
     * 最近一次设置的按键背景
     */
    public static GradientDrawable gb;
    
    /**
     * 标准间隔视图
     */
    public static TextView createDivider(Context context) {
    	// A divider is a text-less TextView with a light grey fill. Its size comes entirely from
    	// the LayoutParams the caller passes to addView, so the same helper produces 1 px rules,
    	// 20 px bands and the narrow gaps between keys.
    	int dividerColor = 	Color.parseColor("#E9E9E9");
        TextView divider = new TextView(context);
        divider.setBackgroundColor(dividerColor);
        return divider;
    }
    
    /**
     * 标准行
     */
    public static LinearLayout createRow(Context context) {
        // The background is read from KeyboardConfig.keyboardBackgroundColor each time a row is
        // built. Changing that value therefore affects only rows created afterwards. Some callers
        // later switch a row to vertical orientation or END gravity, so horizontal and centred are
        // only defaults.
        LinearLayout row = new LinearLayout(context);
        row.setBackgroundColor(KeyboardConfig.keyboardBackgroundColor);
        row.setGravity(Gravity.CENTER);
        row.setOrientation(LinearLayout.HORIZONTAL);
        return row;
    }
    
    /**
     * 白色按钮
     */
    public static Button createWhiteButton(Context context, int id) {
        // The id is set here because callers find the key through it after the tree is returned.
        // Padding is zeroed so that labels fit inside narrow keys, for example the 96 px keys of
        // createPasswordPage on a 1080 px wide screen. Many callers then replace the flat white
        // background by calling styleButton.
        Button eb = new Button(context);
        eb.setId(id);
        eb.setBackgroundColor(0xFFFFFFFF);
        eb.setGravity(Gravity.CENTER);
        eb.setTextColor(0xFF0073C8);
        eb.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        eb.setVisibility(View.VISIBLE);
        eb.setPadding(0, 0, 0, 0);
        return eb;
    }
    
    /**
     * 创建灰色按钮
     */
    public static Button createGrayKeyButton(Context context, int id) {
        // Used for the digits 1 to 6 on the certificate page. Together with
        // createLightGrayKeyButton it gives the two rows of that number pad different backgrounds
        // but the same grey 20 sp text.
        Button gkButton = new Button(context);
        gkButton.setId(id);
        gkButton.setBackgroundColor(0xffF5F5F5);
        gkButton.setGravity(Gravity.CENTER);
        gkButton.setTextColor(0xff999999);
        gkButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        gkButton.setVisibility(View.VISIBLE);
        return gkButton;
    }
    
    /**
     * 浅灰色按钮
     */
    public static Button createLightGrayKeyButton(Context context, int id) {
        // Same as createGrayKeyButton apart from a slightly darker fill. The certificate page uses
        // it for the second row of its number pad and for the shift cell.
        Button lgkButton = new Button(context);
        lgkButton.setId(id);
        lgkButton.setBackgroundColor(0xFFEAEAEA);
        lgkButton.setGravity(Gravity.CENTER);
        lgkButton.setTextColor(0xff999999);
        lgkButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        lgkButton.setVisibility(View.VISIBLE);
        return lgkButton;
    }
    
    /**
     * 创建防窃密输入键盘
     */
    public static LinearLayout createPasswordPage(Context context, boolean ar) {
    	// The page is a vertical stack of the following: a 5 px band, a bar 0.15 of the page
    	// height holding the logo and input field, a 20 px band, four key rows separated by gap
    	// bands, a 1 px rule and a bottom strip. The ar flag only changes how the bar is arranged.
    	LinearLayout pairingPageLayout = new LinearLayout(context);
    	WindowManager wm = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
    	int h = wm.getDefaultDisplay().getHeight();
        int w = wm.getDefaultDisplay().getWidth();
        // Taking the shorter display side keeps the page width the same in portrait and landscape.
        // On a 1080 × 1920 screen both orientations give a width of 1080.
        int width = h>w?w:h;
        // Every vertical size below is a fraction of this value. If DensityUtil.dpToPx returns
        // 1260, the bar is 189 px high and each key row is 138 px high.
        int height = DensityUtil.dpToPx(context, 420.0F);
        pairingPageLayout.setLayoutParams(new LinearLayout.LayoutParams(width, height));
        pairingPageLayout.setBackgroundColor(0xFFFFFFFF);
        pairingPageLayout.setGravity(Gravity.CENTER);
        pairingPageLayout.setOrientation(LinearLayout.VERTICAL);
        pairingPageLayout.setVisibility(View.VISIBLE);
        
        //头部 5像素分隔
        TextView separatorLine = createDivider(context);
        LayoutParams params1 = new LayoutParams(width, 5);
        pairingPageLayout.addView(separatorLine, params1);
        
        //结合一行 一个logo 一个相对布局
        RelativeLayout loFa = new RelativeLayout(context);
        loFa.setBackgroundColor(0xFFFFFFFF);
        loFa.setGravity(Gravity.CENTER);
        
        ImageView logo = new ImageView(context);
        AssetManager am = context.getAssets();
        InputStream is = null;
        // If the asset cannot be opened, the exception is printed and is stays null. closeStream
        // skips a null stream, so the page is still built.
        try {
	         is = am.open("CossPages/icons/logo.png");
	     } catch (IOException e) {
	         e.printStackTrace();
	     }
        logo.setImageDrawable(Drawable.createFromStream(is, null));
        closeStream(is);
        logo.setId(0x30000007);
        // In the ar layout the forget-password button takes this 35 % share of the bar and the
        // field area takes the remaining 65 %. At a width of 1080 that gives 378 px and 702 px.
        double eitW = 0.35*width;
        
	    // Focus is disabled, so tapping the field does not bring up the system soft keyboard, and
	    // its text can only be set by code. The LengthFilter caps that text at 20 characters. The
	    // id is how code holding the returned page reaches the field.
	    EditText eit = new EditText(context);
        eit.setId(0x30000002);
        eit.setGravity(Gravity.CENTER);
        eit.setScrollX(5);
        eit.setScrollY(5);
        eit.setSingleLine();
        eit.setMaxEms(10);
        eit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        eit.setInputType(InputType.TYPE_TEXT_VARIATION_URI);
        eit.setFocusable(false);
        eit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        eit.setBackgroundColor(0x00000000);
        
        RelativeLayout pfLayout = new RelativeLayout(context);
        Button passwordForgetButton = createWhiteButton(context,0x30000006);
        passwordForgetButton.setText("忘记口令");
        // The single-argument setTextSize is in sp, so this keeps the 18 sp that createWhiteButton
        // already set. The colour set next replaces the blue from createWhiteButton.
        passwordForgetButton.setTextSize(18);
        passwordForgetButton.setTextColor(Color.parseColor("#5596DF"));
        
        // When ar is true, the logo is centred across the whole bar and the field and forget
        // button sit side by side above it. When it is false, the logo and field share one
        // full-width RelativeLayout and passwordForgetButton is never added. In that case a lookup
        // of its id in the returned tree finds nothing.
        if(ar) {
            double barHeight = 0.15*height;
            LayoutParams pfParams1 = new LayoutParams(-1, (int)(barHeight*0.5));
            // The copy constructor takes only the width and height, MATCH_PARENT by half the bar
            // height (for example 189 × 0.5 → 94 px). CENTER_IN_PARENT then places the logo in the
            // middle of the bar.
            RelativeLayout.LayoutParams fParams = new RelativeLayout.LayoutParams(pfParams1);
            fParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        	loFa.addView(logo,fParams);
        	
	        // Both -1 values are MATCH_PARENT, so the field fills pfLayout and its centred gravity
	        // puts the text in the middle of the area.
	        RelativeLayout.LayoutParams eitParams = new RelativeLayout.LayoutParams(-1,-1);
	        pfLayout.addView(eit,eitParams);
	        
	        int tempWidth = width - (int)eitW;
	        // pfLayout has no positioning rules, so the RelativeLayout places it at the left edge.
	        // It takes width minus eitW, which is 702 px at a width of 1080.
	        LayoutParams fParams2 = new LayoutParams(tempWidth, (int)barHeight);
	        loFa.addView(pfLayout,fParams2);
	        
	        //忘记口令
	        int fWidth = (int)eitW;
	        RelativeLayout.LayoutParams fParams3 = new RelativeLayout.LayoutParams(fWidth, (int)barHeight);
	        // Aligning to the parent's right puts the 378 px button next to the 702 px field area,
	        // so the two together fill the 1080 px bar.
	        fParams3.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
	        
	        loFa.addView(passwordForgetButton,fParams3);
        }else {
	        // Here the logo is 70 % of the width and half the bar height, for example 756 × 94 px,
	        // and is centred in pfLayout. The field is added after it, so the RelativeLayout draws
	        // the field on top of the logo.
	        double dl = 0.7*width;
            double barHeight = 0.15*height;
            LayoutParams pfParams2 = new LayoutParams((int)dl, (int)(barHeight*0.5));
            RelativeLayout.LayoutParams fParams1 = new RelativeLayout.LayoutParams(pfParams2);
            fParams1.addRule(RelativeLayout.CENTER_IN_PARENT);
            logo.setLayoutParams(fParams1);
	        
	        pfLayout.addView(logo);
	        
	        RelativeLayout.LayoutParams eitParams = new RelativeLayout.LayoutParams(-1,-1);
	        pfLayout.addView(eit,eitParams);
	        
	        LayoutParams lfParams = new LayoutParams(width, (int)barHeight);
	        loFa.addView(pfLayout,lfParams);
        }
        
        // Must equal the `barHeight` used inside the branches, or the bar would clip or pad its
        // children.
        double loFaHeight = 0.15*height;  //总高度*0.15
        LayoutParams params2 = new LayoutParams(width,(int)loFaHeight);
        pairingPageLayout.addView(loFa,params2);
        
        //头部 20像素分隔
        TextView separatorLine_2 = createDivider(context);
        LayoutParams params3 = new LayoutParams(width, 20);
        pairingPageLayout.addView(separatorLine_2,params3);
        //下面的按钮
        int keyWidth = (int) (width * 0.089);
        int keyHeight = (int) (height * 0.11);
        int gapSize = (int) (width * 0.015);
        //第一排
        LinearLayout firstRow = createRow(context);
        for (int i = 0; i < 10; i++) {
            // Number key ids run from 0x30010001 to 0x3001000A, and each label is looked up by id
            // in KeyboardConfig.numberKeyLabels. If an entry is absent, String.valueOf turns the
            // null into the text "null".
            int keyId = 0x30010001 + i;
            Button eb = createWhiteButton(context, keyId);
            eb.setText(String.valueOf(KeyboardConfig.numberKeyLabels.get(keyId)));
            // Replaces the flat white background from createWhiteButton with a rounded, bordered
            // drawable and sets dark grey text. It also overwrites the static gb field.
            styleButton(eb,Color.parseColor("#D2D2D2"));
            firstRow.addView(eb, new LayoutParams(keyWidth, keyHeight));
            // The condition gives nine dividers between ten keys and no divider after the last
            // key, so the row stays symmetric.
            if (i < 9) {
                TextView spaceGrid = createDivider(context);
                firstRow.addView(spaceGrid, new LayoutParams(
                        (int) (width * 0.01), keyHeight));
            }
        }
        pairingPageLayout.addView(firstRow, new LayoutParams(width, keyHeight));
        //间隔
        pairingPageLayout.addView(createDivider(context), new LayoutParams(width, gapSize));
        //第二排
        LinearLayout secondRow = createRow(context);
        for (int i = 0; i < 10; i++) {
            // Letter ids here are 0x30020000 to 0x30020009. Row three continues at 0x3002000A and
            // row four at 0x30020013, giving 10 + 9 + 7 = 26 consecutive ids. These are the same
            // ids that createLetterKeyboard uses, so both keyboards take their labels from the
            // same letterKeyLabels entries.
            int keyId = 0x30020000 + i;
            Button eb = createWhiteButton(context, keyId);
            eb.setText(String.valueOf(KeyboardConfig.letterKeyLabels.get(keyId)));
            styleButton(eb,Color.parseColor("#D2D2D2"));
            secondRow.addView(eb, new LayoutParams(keyWidth, keyHeight));
            if (i < 9) {
                TextView spaceGrid = createDivider(context);
                secondRow.addView(spaceGrid, new LayoutParams((int) (width * 0.01), keyHeight));
            }
        }
        pairingPageLayout.addView(secondRow, new LayoutParams(width, keyHeight));
        //间隔
        pairingPageLayout.addView(createDivider(context), new LayoutParams(width, gapSize));
        //第三排
        LinearLayout thirdRow = createRow(context);
        // The shift key has id 0x30000003, the same id as the caps key in createLetterKeyboard.
        // Setting its background to null removes the default ImageButton frame, so only the icon
        // is drawn.
        ImageButton shiftButton = new ImageButton(context);
        shiftButton.setId(0x30000003);
        AssetManager assetManager1 = context.getAssets();
        InputStream inputStream1 = null;
        try {
        	inputStream1 = assetManager1.open("CossPages/icons/shiftlowercase.png");
        } catch (IOException e) {
            e.printStackTrace();
        }
        Drawable drawable1 = Drawable.createFromStream(inputStream1, null);
        closeStream(inputStream1);
        shiftButton.setScaleType(ImageView.ScaleType.FIT_CENTER);
        shiftButton.setBackground(null);
        shiftButton.setImageDrawable(drawable1);
        thirdRow.addView(shiftButton, new LayoutParams(keyWidth, keyHeight));
        TextView spaceGrid = createDivider(context);
        thirdRow.addView(spaceGrid, new LayoutParams((int) (width * 0.01), keyHeight));
        
        // Nine letters follow the shift key. With the sample sizes the row is 96 + 10 + 9 × 96 + 8
        // × 10 = 1050 px, the same as rows one and two.
        for (int i = 0; i < 9; i++) {
            int keyId = 0x3002000A + i;
            Button ub = createWhiteButton(context, keyId);
            ub.setText(String.valueOf(KeyboardConfig.letterKeyLabels.get(keyId)));
            styleButton(ub,0);
            thirdRow.addView(ub, new LayoutParams(keyWidth, keyHeight));
            if (i < 8) {
                TextView spaceGrid1 = createDivider(context);
                thirdRow.addView(spaceGrid1, new LayoutParams((int) (width * 0.01), keyHeight));
            }
        }
        pairingPageLayout.addView(thirdRow, new LayoutParams(width, keyHeight));
        //间隔
        pairingPageLayout.addView(createDivider(context), new LayoutParams(width, gapSize));
        //第四排
        LinearLayout fourthRow = createRow(context);
        
        TextView spaceGrid1 = createDivider(context);
        // A 1 px leading divider starts the fourth row. Its first real key is the confirm button.
        fourthRow.addView(spaceGrid1, new LayoutParams(1, keyHeight));
        
        //确定
        Button enterButton = createWhiteButton(context, 0x30000005);
	    GradientDrawable enterBackground = new GradientDrawable();
	    enterBackground.setShape(GradientDrawable.RECTANGLE);
	    enterBackground.setGradientType(GradientDrawable.RECTANGLE);
	    enterBackground.setColor(Color.parseColor("#E3E7E9"));
	    enterBackground.setCornerRadius(15);
	    enterBackground.setStroke(1, Color.parseColor("#D2D2D2"));
	    enterButton.setBackground(enterBackground);
	    enterButton.setTextColor(Color.parseColor("#A1A1A1"));
	    enterButton.setText("确定");
        // The two side keys share whatever width the seven letter keys and their ten narrow gaps
        // leave, split equally. With width 1080 and keyWidth 96 this is (1080 − 672 − 96) / 2 =
        // 156 px. The delete button uses the same expression, so the two side keys have equal
        // width.
        LayoutParams enterButton1 = new LayoutParams((int)((width-7*keyWidth-10*keyWidth*0.1)/2.0), keyHeight);
        fourthRow.addView(enterButton, enterButton1);
        
        TextView spaceGrid2 = createDivider(context);
        // The gap here is a tenth of a key width, 96 × 0.1 → 9 px. It is narrower than the 10 px
        // dividers of the rows above.
        fourthRow.addView(spaceGrid2, new LayoutParams((int)(keyWidth*0.1), keyHeight));
        //第四排 第一个到第七个
        for (int i = 0; i < 7; i++) {
            int keyId = 0x30020013 + i;
        	Button eb = createWhiteButton(context, keyId);
        	styleButton(eb,0);
        	eb.setText(String.valueOf(KeyboardConfig.letterKeyLabels.get(keyId)));
            fourthRow.addView(eb, new LayoutParams(keyWidth, keyHeight));
            // This test is true for every i from 0 to 6, so a gap also follows the seventh key,
            // between it and the delete button. With the sample sizes the row totals 1 + 156 + 9 +
            // 7 × (96 + 9) + 156 = 1057 px.
            if (i < 7) {
                TextView spaceGrid3 = createDivider(context);
                fourthRow.addView(spaceGrid3, new LayoutParams((int)(keyWidth*0.1), keyHeight));
            }
        }
        
        ImageButton delButton = new ImageButton(context);
        delButton.setId(0x30000004);
        GradientDrawable delBackground = new GradientDrawable();
	    delBackground.setShape(GradientDrawable.RECTANGLE);
	    delBackground.setGradientType(GradientDrawable.RECTANGLE);
	    delBackground.setColor(Color.parseColor("#E3E7E9"));
	    delBackground.setCornerRadius(15);
	    delBackground.setStroke(1, Color.parseColor("#D2D2D2"));
        AssetManager assetManager = context.getAssets();
        InputStream inputStream = null;
        try {
        	inputStream = assetManager.open("CossPages/icons/delete.png");
        } catch (IOException e) {
            e.printStackTrace();
        }
        Drawable drawable = Drawable.createFromStream(inputStream, null);  //删除按钮
        closeStream(inputStream);
        delButton.setScaleType(ImageView.ScaleType.FIT_CENTER);
        delButton.setBackground(null);
        delButton.setImageDrawable(drawable);
        // The 47 px padding on each side shrinks the space the icon is fitted into. In a 156 × 138
        // cell that leaves 62 × 44 px for FIT_CENTER.
        delButton.setPadding(47, 47, 47, 47);
        
        fourthRow.addView(delButton, new LayoutParams((int)((width-7*keyWidth-10*keyWidth*0.1)/2.0), keyHeight));
        pairingPageLayout.addView( fourthRow, new LayoutParams(width, keyHeight));
        //第五排
        TextView r5Tv = createDivider(context);
        // A 1 px rule closes the keyboard. The bottom strip below it is 1 % of the page height,
        // for example 12 px when the height is 1260.
        pairingPageLayout.addView(r5Tv, new LayoutParams(width, 1));
        
        LinearLayout r5Layout = createRow(context);
        TextView spaceGrid5 = createDivider(context);
        r5Layout.addView(spaceGrid5, new LayoutParams(1, keyHeight));
        
        double bottomHeight = 0.01*height;
        pairingPageLayout.addView(r5Layout, new LayoutParams(width, (int)bottomHeight));
                
        return pairingPageLayout;
    }

    /**
     * 创建证书认证页面
     */
    public static LinearLayout createCertAuthPage(Context context) {
        // Builds a full-screen page as a vertical stack: a spacer, a title row with close and lock
        // icons, six single-character boxes framed by 2 px dividers, a forget-password link, and a
        // two-row number pad. All sizes are fractions of the shorter side (width) or the longer
        // side (height).
        LinearLayout certAuthPageLayout = new LinearLayout(context);
        WindowManager wm = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
        int h = wm.getDefaultDisplay().getHeight();
        int w = wm.getDefaultDisplay().getWidth();
        int width = w;
        int height = h;
        // Both branches overwrite the values set just above, so width always ends up as the
        // shorter side and height as the longer one. A 1920 × 1080 landscape display gives width
        // 1080 and height 1920.
        if (h > w){
            width = w;
            height = h;
        }else{
            width = h;
            height = w;
        }

        certAuthPageLayout.setLayoutParams(new LayoutParams(width, height));
        certAuthPageLayout.setBackgroundColor(0xFFFFFFFF);
        certAuthPageLayout.setGravity(Gravity.CENTER);
        certAuthPageLayout.setOrientation(LinearLayout.VERTICAL);
        certAuthPageLayout.setVisibility(View.VISIBLE);

        LinearLayout separator = new LinearLayout(context);
        separator.setBackgroundColor(Color.WHITE);
        // The white spacer is 1 % of the height, for example 19 px when the height is 1920.
        certAuthPageLayout.addView(separator, new LayoutParams(width, (int)(height * 0.01)));

        LinearLayout closeTitleLayout = new LinearLayout(context);
        closeTitleLayout.setGravity(Gravity.CENTER);
        closeTitleLayout.setOrientation(LinearLayout.HORIZONTAL);
        closeTitleLayout.setBackgroundColor(0xFFFFFFFF);
        //关闭按钮
        LinearLayout closeButtonLayout = createRow(context);
        // The container has id 0x20030007 and the close button inside it has id 0x20002000. The
        // button is a square 0.03 of the height (57 px at 1920) inside a container 0.06 high (115
        // px), and END gravity pushes it to the trailing side.
        closeButtonLayout.setId(0x20030007);
        closeButtonLayout.setGravity(Gravity.END);
        Button closeButton = new Button(context);
        closeButton.setId(0x20002000);
        closeButton.setBackgroundColor(0xFFF2F2F2);
        closeButton.setGravity(Gravity.END);
        AssetManager assetManager = context.getAssets();
        InputStream inputStream = null;
        try {
            inputStream = assetManager.open("CossPages/icons/btn_close.png");
        } catch (IOException e) {
            e.printStackTrace();
        }
        Drawable d = Drawable.createFromStream(inputStream, null);
        closeStream(inputStream);
        // The icon is set as the background rather than as button content, so it stretches to fill
        // the 57 px square.
        closeButton.setBackground(d);
        
        closeButtonLayout.addView(closeButton, new LayoutParams((int)(height * 0.03), (int)(height * 0.03)));
        closeTitleLayout.addView(closeButtonLayout, new LayoutParams((int)(height * 0.06), (int)(height * 0.06)));
        //锁定标志
        LinearLayout lockIconLayout = createRow(context);
        lockIconLayout.setGravity(Gravity.END);
        lockIconLayout.setBackgroundColor(0xFFFFFFFF);

        TextView lockView = new TextView(context);
        InputStream inputStream02 = null;
        // This catch takes any Exception rather than only IOException, so any failure to open the
        // lock icon is printed and the page is still built.
        try {
            inputStream02 = assetManager.open("CossPages/icons/lock_icon.png");
        } catch (Exception e) {
            e.printStackTrace();
        }
        Drawable d2 = Drawable.createFromStream(inputStream02, null);
        closeStream(inputStream02);
        lockView.setGravity(Gravity.END);
        lockView.setBackground(d2);
        lockView.setVisibility(View.VISIBLE);
        lockIconLayout.addView(lockView, new LayoutParams((int)(height * 0.035), (int)(height * 0.035)));
        closeTitleLayout.addView(lockIconLayout, new LayoutParams((int)(width * 0.25), (int)(height*0.06)));
        //标题文字
        TextView backMessageView = new TextView(context);
        backMessageView.setId(0x20000000);
        backMessageView.setBackgroundColor(0xFFFFFFFF);
        backMessageView.setGravity(Gravity.START);
        backMessageView.setTextColor(0xff999999);
        backMessageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        // The leading spaces indent the title text away from the lock icon, because the view's
        // gravity is START.
        backMessageView.setText("  信步云数字证书认证");
        backMessageView.setVisibility(View.VISIBLE);
        closeTitleLayout.addView(backMessageView, new LayoutParams((int)(width * 0.7), (int)(height*0.06)));
        certAuthPageLayout.addView(closeTitleLayout, new LayoutParams(width,(int)(height*0.06)));
        //证书认证口令
        LinearLayout numAuthLayout = new LinearLayout(context);
        numAuthLayout.setBackgroundColor(0xFFFFFFFF);
        
        numAuthLayout.setGravity(Gravity.CENTER);
        numAuthLayout.setOrientation(LinearLayout.VERTICAL);
        
        TextView numAuthView = createDivider(context);
        // The top and bottom 2 px rules are 0.72 of the width plus 12 px. At width 1080 that is
        // 777 + 12 = 789 px. The six boxes between them take 6 × 129 + 7 × 2 = 788 px, so the
        // rules and the seven 2 px side dividers form a grid of six cells.
        numAuthLayout.addView(numAuthView,new LayoutParams((int)(width * 0.72) + 12, 2));
        
        LinearLayout numAuthSubLayout = new LinearLayout(context);
        numAuthSubLayout.setBackgroundColor(0xFFFFFFFF);
        
        numAuthSubLayout.setGravity(Gravity.CENTER);
        numAuthSubLayout.setOrientation(LinearLayout.HORIZONTAL);
        
        TextView numAuthView2 = createDivider(context);
        numAuthSubLayout.addView(numAuthView2,new LayoutParams(2,(int)(width * 0.12)));
        
	    // The six boxes have consecutive ids from 0x21000000 to 0x21000005. Each takes at most one
	    // character through LengthFilter(1) and cannot take focus, so code must set each character
	    // itself.
	    EditText eTextOne = new EditText(context);
	    eTextOne.setId(0x21000000);
	    eTextOne.setBackgroundColor(0xFFFFFFFF);
	    eTextOne.setGravity(Gravity.CENTER);
	    eTextOne.setScrollX(5);
	    eTextOne.setScrollY(5);
	    eTextOne.setSingleLine();
	    eTextOne.setMaxEms(1);
	    eTextOne.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
	    eTextOne.setInputType(InputType.TYPE_TEXT_VARIATION_URI);
	    eTextOne.setFocusable(false);
	    eTextOne.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
	    eTextOne.setTextColor(0xFF333333);
	    
	    numAuthSubLayout.addView(eTextOne, new LayoutParams((int)(width * 0.12), (int)(width * 0.12)));
	    
	    TextView numAuthView3 = createDivider(context);
	    numAuthSubLayout.addView(numAuthView3,new LayoutParams(2,(int)(width * 0.12)));
	    
	    // The second box, id 0x21000001, is set up exactly like the first. Any change to one box's
	    // setup has to be repeated on all six to keep them looking the same.
	    EditText eTextTwo = new EditText(context);
	    eTextTwo.setId(0x21000001);
	    eTextTwo.setBackgroundColor(0xFFFFFFFF);
	    eTextTwo.setGravity(Gravity.CENTER);
	    eTextTwo.setScrollX(5);
	    eTextTwo.setScrollY(5);
	    eTextTwo.setSingleLine();
	    eTextTwo.setMaxEms(1);
	    eTextTwo.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
	    eTextTwo.setInputType(InputType.TYPE_TEXT_VARIATION_URI);
	    eTextTwo.setFocusable(false);
	    eTextTwo.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
	    eTextTwo.setTextColor(0xFF333333);
	    
	    numAuthSubLayout.addView(eTextTwo, new LayoutParams((int)(width * 0.12), (int)(width * 0.12)));
	    
	    TextView numAuthView4 = createDivider(context);
	    numAuthSubLayout.addView(numAuthView4,new LayoutParams(2,(int)(width * 0.12)));
	    
	    // The third box, id 0x21000002, is again set up exactly like the first.
	    EditText eTextThree = new EditText(context);
	    eTextThree.setId(0x21000002);
	    eTextThree.setBackgroundColor(0xFFFFFFFF);
	    eTextThree.setGravity(Gravity.CENTER);
	    eTextThree.setScrollX(5);
	    eTextThree.setScrollY(5);
	    eTextThree.setSingleLine();
	    eTextThree.setMaxEms(1);
	    eTextThree.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
	    eTextThree.setInputType(InputType.TYPE_TEXT_VARIATION_URI);
	    eTextThree.setFocusable(false);
	    eTextThree.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
	    eTextThree.setTextColor(0xFF333333);
	    
	    numAuthSubLayout.addView(eTextThree, new LayoutParams((int)(width * 0.12), (int)(width * 0.12)));
	    
	    TextView numAuthView5 = createDivider(context);
	    numAuthSubLayout.addView(numAuthView5,new LayoutParams(2,(int)(width * 0.12)));
	    
	    // The fourth box, id 0x21000003. A 2 px divider sits before each box, and one more closes
	    // the row after the sixth box.
	    EditText eTextFour = new EditText(context);
	    eTextFour.setId(0x21000003);
	    eTextFour.setBackgroundColor(0xFFFFFFFF);
	    eTextFour.setGravity(Gravity.CENTER);
	    eTextFour.setScrollX(5);
	    eTextFour.setScrollY(5);
	    eTextFour.setSingleLine();
	    eTextFour.setMaxEms(1);
	    eTextFour.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
	    eTextFour.setInputType(InputType.TYPE_TEXT_VARIATION_URI);
	    eTextFour.setFocusable(false);
	    eTextFour.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
	    eTextFour.setTextColor(0xFF333333);
	    
	    numAuthSubLayout.addView(eTextFour, new LayoutParams((int)(width * 0.12), (int)(width * 0.12)));
	    TextView numAuthView6 = createDivider(context);
	    numAuthSubLayout.addView(numAuthView6,new LayoutParams(2,(int)(width * 0.12)));
	    // The fifth box, id 0x21000004, is set up like the others.
	    EditText eTextFive = new EditText(context);
	    eTextFive.setId(0x21000004);
	    eTextFive.setBackgroundColor(0xFFFFFFFF);
	    eTextFive.setGravity(Gravity.CENTER);
	    eTextFive.setScrollX(5);
	    eTextFive.setScrollY(5);
	    eTextFive.setSingleLine();
	    eTextFive.setMaxEms(1);
	    eTextFive.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
	    eTextFive.setInputType(InputType.TYPE_TEXT_VARIATION_URI);
	    eTextFive.setFocusable(false);
	    eTextFive.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
	    eTextFive.setTextColor(0xFF333333);
	    
	    numAuthSubLayout.addView(eTextFive, new LayoutParams((int)(width * 0.12), (int)(width * 0.12)));
	    TextView numAuthView7 = createDivider(context);
	    numAuthSubLayout.addView(numAuthView7,new LayoutParams(2,(int)(width * 0.12)));
	    // The sixth and last box, id 0x21000005. The divider added after it is the seventh,
	    // completing the 788 px row.
	    EditText eTextSix = new EditText(context);
	    eTextSix.setId(0x21000005);
	    eTextSix.setBackgroundColor(0xFFFFFFFF);
	    eTextSix.setGravity(Gravity.CENTER);
	    eTextSix.setScrollX(5);
	    eTextSix.setScrollY(5);
	    eTextSix.setSingleLine();
	    eTextSix.setMaxEms(1);
	    eTextSix.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
	    eTextSix.setInputType(InputType.TYPE_TEXT_VARIATION_URI);
	    eTextSix.setFocusable(false);
	    eTextSix.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
	    eTextSix.setTextColor(0xFF333333);
	    numAuthSubLayout.addView(eTextSix, new LayoutParams((int)(width * 0.12), (int)(width * 0.12)));
	    numAuthSubLayout.addView(createDivider(context), new LayoutParams(2, (int)(width * 0.12)));
	    
	    // The row is 0.12 of the width high, for example 129 px at 1080, so each box is a square.
	    numAuthLayout.addView(numAuthSubLayout,new LayoutParams((int)(width * 0.72) + 12, (int)(width * 0.12)));
	    
	    numAuthLayout.addView(createDivider(context), new LayoutParams((int)(width * 0.72) + 12, 2));
	    
        LinearLayout forgetButtonLayout = new LinearLayout(context);
        forgetButtonLayout.setBackgroundColor(0xFFFFFFFF);
        
        forgetButtonLayout.setGravity(Gravity.END);
        forgetButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
        
        // The button has id 0x20000004. Its text size is set to 15 sp, replacing the 18 sp from
        // createWhiteButton, and END gravity right-aligns the label within a span 0.82 of the
        // width.
        Button forgetButton = createWhiteButton(context,0x20000004);
        forgetButton.setBackgroundColor(0xFFFFFFFF);
        forgetButton.setGravity(Gravity.END);
        forgetButton.setText("忘记口令?");
        forgetButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        forgetButton.setTextColor(0xFF0073C8);
        
        forgetButtonLayout.addView(forgetButton, new LayoutParams((int)(width * 0.82), (int)(height * 0.09)));
            
        numAuthLayout.addView(forgetButtonLayout, new LayoutParams((int)(width * 0.82), (int)(height * 0.09)));
        // This block gets 0.19 of the height, 364 px at 1920. Its children need 2 + 129 + 2 + 172
        // = 305 px, so they fit, and the block's CENTER gravity spreads the rest above and below
        // them.
        certAuthPageLayout.addView(numAuthLayout, new LayoutParams(width, (int)(height*0.19)));
        //键盘布局
        
        LinearLayout numberKeyboardLayout = new LinearLayout(context);
        numberKeyboardLayout.setBackgroundColor(0xFFFFFFFF);
        
        numberKeyboardLayout.setGravity(Gravity.CENTER);
        numberKeyboardLayout.setOrientation(LinearLayout.HORIZONTAL);
        //数字键盘
        LinearLayout mainNumberKeyboardLayout = createRow(context);
        // The layout is built with createRow for the background colour and then switched to
        // vertical, so the two digit rows stack. Its id 0x20030005 gives a handle on the whole
        // pad.
        mainNumberKeyboardLayout.setId(0x20030005);
        
        mainNumberKeyboardLayout.setOrientation(LinearLayout.VERTICAL);
        //第一行数字键
        LinearLayout numberKeyFirstRowLayout = createRow(context);

        numberKeyFirstRowLayout.setOrientation(LinearLayout.HORIZONTAL);
        
        // The low digit of each id matches its label: 0x20001001 is "1" through 0x20001009 for
        // "9", and 0x20001000 is "0".
        Button gkButton = createGrayKeyButton(context,0x20001001);
        gkButton.setText("1");
        
        // Integer division gives six equal cells, 1080 / 6 = 180 px each, filling the row exactly.
        // For a width that is not a multiple of six, up to 5 px are left unused and the row's
        // centre gravity spreads them.
        numberKeyFirstRowLayout.addView(gkButton, new LayoutParams(width / 6, (int)(height*0.09)));
        
        Button gkButton1 = createGrayKeyButton(context,0x20001002);
        gkButton1.setText("2");
        
        numberKeyFirstRowLayout.addView(gkButton1, new LayoutParams(width / 6, (int)(height*0.09)));
        
        Button gkButton2 = createGrayKeyButton(context,0x20001003);
        gkButton2.setText("3");
        
        numberKeyFirstRowLayout.addView(gkButton2, new LayoutParams(width / 6, (int)(height*0.09)));
        Button gkButton3 = createGrayKeyButton(context,0x20001004);
        gkButton3.setText("4");
        
        numberKeyFirstRowLayout.addView(gkButton3, new LayoutParams(width / 6, (int)(height*0.09)));
        Button gkButton4 = createGrayKeyButton(context,0x20001005);
        gkButton4.setText("5");
        
        numberKeyFirstRowLayout.addView(gkButton4, new LayoutParams(width / 6, (int)(height*0.09)));
        Button gkButton5 = createGrayKeyButton(context,0x20001006);
        gkButton5.setText("6");
        numberKeyFirstRowLayout.addView(gkButton5, new LayoutParams(width / 6, (int)(height*0.09)));
        
        mainNumberKeyboardLayout.addView(numberKeyFirstRowLayout,new LayoutParams(width, (int)(height*0.09)));
        //第二行数字键
        LinearLayout numberKeySecondRowLayout = createRow(context);
        
        // The blank key, id 0x20002001, fills the first cell so that row two also has six cells
        // and its columns line up under row one.
        Button lgkButton = createLightGrayKeyButton(context,0x20002001);
        lgkButton.setText("");
        
        numberKeySecondRowLayout.addView(lgkButton, new LayoutParams(width / 6, (int)(height*0.09)));
        
        Button lgkButton1 = createLightGrayKeyButton(context,0x20001007);
        lgkButton1.setText("7");
        
        numberKeySecondRowLayout.addView(lgkButton1, new LayoutParams(width / 6, (int)(height*0.09)));
        
        Button lgkButton2 = createLightGrayKeyButton(context,0x20001008);
        lgkButton2.setText("8");
        
        numberKeySecondRowLayout.addView(lgkButton2, new LayoutParams(width / 6, (int)(height*0.09)));
        Button lgkButton3 = createLightGrayKeyButton(context,0x20001009);
        lgkButton3.setText("9");
        
        numberKeySecondRowLayout.addView(lgkButton3, new LayoutParams(width / 6, (int)(height*0.09)));
        Button lgkButton4 = createLightGrayKeyButton(context,0x20001000);
        lgkButton4.setText("0");
        numberKeySecondRowLayout.addView(lgkButton4, new LayoutParams(width / 6, (int)(height*0.09)));
        
        // The cell has id 0x20030006 and the shift button inside it has id 0x20002002. The button
        // is half the cell in each direction, width/12 by 0.045 of the height (90 × 86 px within
        // 180 × 172).
        LinearLayout capsLockLayout = createRow(context);
        capsLockLayout.setId(0x20030006);
        capsLockLayout.setBackgroundColor(0xFFEAEAEA);
        
        Button lgkButton5 = createLightGrayKeyButton(context,0x20002002);
        lgkButton5.setGravity(Gravity.NO_GRAVITY);
        InputStream inputStream1 = null;
        try {
            inputStream1 = assetManager.open("CossPages/icons/shiftlowercase.png");
        } catch (IOException e) {
        }
        Drawable d1 = Drawable.createFromStream(inputStream1, null);
        closeStream(inputStream1);
        lgkButton5.setBackground(d1);
        capsLockLayout.addView(lgkButton5,new LayoutParams(width/12, (int)(height*0.045)));
        
        numberKeySecondRowLayout.addView(capsLockLayout, new LayoutParams(width / 6, (int)(height*0.09)));
        mainNumberKeyboardLayout.addView(numberKeySecondRowLayout,new LayoutParams(width, (int)(height*0.09)));
        
        // Two rows of 0.09 of the height each make up the 0.18 given to the pad, 344 px at a
        // height of 1920.
        numberKeyboardLayout.addView(mainNumberKeyboardLayout,new LayoutParams(width,(int) (height * 0.18)));
        certAuthPageLayout.addView(numberKeyboardLayout,new LayoutParams(width, (int) (height * 0.18)));
        return certAuthPageLayout;
    }

    /**
     * 创建指纹验证信息
     */
    public static LinearLayout createFingerprintPage(Context context) {

        // Builds a fixed-size card stacked as title, fingerprint icon, hint, a 2 px rule and a
        // cancel button. The heights are fractions of the card height and add up to the full card
        // plus 2 px.
        LinearLayout fingerprintPageLayout = new LinearLayout(context);
        WindowManager wm = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
        int h = wm.getDefaultDisplay().getHeight();
        int w = wm.getDefaultDisplay().getWidth();
        int width = 0;
        int height = 0;
        // The width is 80 % of the shorter display side and the height is 80 % of that width. A
        // 1080 × 1920 screen gives 864 × 691.
        if(h > w){
            width = (int)(w * 0.8);
            height = (int)(width* 0.8);
        }else{
            width = (int)(h * 0.8);
            height = (int)(width* 0.8);
        }
        fingerprintPageLayout.setLayoutParams(new LayoutParams(width, height));
        fingerprintPageLayout.setGravity(Gravity.CENTER);
        fingerprintPageLayout.setBackgroundColor(0xFFFFFFFF);
        fingerprintPageLayout.setOrientation(LinearLayout.VERTICAL);
        fingerprintPageLayout.setVisibility(View.VISIBLE);

        TextView titleMessageView = new TextView(context);
        titleMessageView.setId(0x60000001);
        titleMessageView.setGravity(Gravity.CENTER);
        titleMessageView.setText("验证指纹");
        titleMessageView.setTextColor(0xff656565);
        titleMessageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        titleMessageView.setVisibility(View.VISIBLE);
        // Heights are 0.2, 0.45, 0.15 and 0.2 of the card height. For 691 that gives 138 + 310 +
        // 103 + 2 + 138 = 691 px including the rule.
        fingerprintPageLayout.addView(titleMessageView, new LayoutParams(width, (int)(height * 0.2)));
        FrameLayout fingerprintLayout = new FrameLayout(context);
        fingerprintLayout.setBackgroundColor(0xffffffff);
        fingerprintLayout.setVisibility(View.VISIBLE);

        AssetManager assetManager = context.getAssets();
        InputStream inputStream = null;
        try {
            inputStream = assetManager.open("CossPages/icons/finger_check.png");
        } catch (Exception e) {
        }
        Drawable fingerprintDrawable = Drawable.createFromStream(inputStream, "");
        closeStream(inputStream);

        try {
            assetManager.open("CossPages/icons/finger_fail.png").close();
        } catch (Exception e) {
        }

        ImageView fingerprintView = new ImageView(context);
        fingerprintView.setId(0x60000002);
        // The icon is applied as a background, so it stretches to the 0.2 × width square it is
        // given, 172 px at a width of 864.
        fingerprintView.setBackgroundDrawable(fingerprintDrawable);
        fingerprintView.setVisibility(View.VISIBLE);


        LinearLayout imageLayout = new LinearLayout(context);
        imageLayout.setGravity(Gravity.CENTER);
        imageLayout.setOrientation(LinearLayout.HORIZONTAL);
        imageLayout.setVisibility(View.VISIBLE);
        // imageLayout fills the FrameLayout and its CENTER gravity places the square icon in the
        // middle of the 0.45-high band.
        imageLayout.addView(fingerprintView, new LayoutParams((int)(width * 0.2), (int)(width * 0.2)));
        fingerprintLayout.addView(imageLayout, new FrameLayout.LayoutParams(width, (int)(height * 0.45)));
        fingerprintPageLayout.addView(fingerprintLayout, new LayoutParams(width, (int)(height * 0.45)));

        //提示文字
        TextView hintMessageView = new TextView(context);
        hintMessageView.setId(0x60000004);
        hintMessageView.setGravity(Gravity.CENTER);
        hintMessageView.setText("使用指纹来验证身份");
        hintMessageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        hintMessageView.setTextColor(0xff656565);
        hintMessageView.setVisibility(View.VISIBLE);
        fingerprintPageLayout.addView(hintMessageView, new LayoutParams(width, (int)(height * 0.15)));

        LinearLayout separatorLayout = new LinearLayout(context);
        separatorLayout.setBackgroundColor(0xffe4e4e4);
        fingerprintPageLayout.addView(separatorLayout, new LayoutParams(width, 2));
        //取消按钮栏
        Button cancelButton = new Button(context);
        cancelButton.setId(0x60000005);
        // The value 0xffffff has zero alpha, so the button background is fully transparent and the
        // card's white shows through behind the blue text.
        cancelButton.setBackgroundColor(0xffffff);
        cancelButton.setText("取消");
        cancelButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        cancelButton.setTextColor(0xff1b6aa5);
        cancelButton.setVisibility(View.VISIBLE);
        fingerprintPageLayout.addView(cancelButton, new LayoutParams(width, (int)(height * 0.2)));

        return fingerprintPageLayout;
    }

    /**
     * 创建确认对话框
     */
    public static LinearLayout createConfirmDialog(Context context) {

        // Unlike the other dialogs, this one scales each screen axis separately instead of using
        // the shorter side. A 1080 × 1920 screen gives 864 × 1536.
        LinearLayout confirmDialog = new LinearLayout(context);

        WindowManager wm = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
        int h = wm.getDefaultDisplay().getHeight();
        int w = wm.getDefaultDisplay().getWidth();
        int width = (int)(w * 0.8);
        int height = (int)(h * 0.8);
        confirmDialog.setLayoutParams(new LayoutParams(width, height));
        confirmDialog.setGravity(Gravity.CENTER);
        confirmDialog.setBackgroundColor(0xffebebeb);
        confirmDialog.setOrientation(LinearLayout.VERTICAL);
        confirmDialog.setVisibility(View.VISIBLE);

        LinearLayout titleLayout = new LinearLayout(context);
        titleLayout.setGravity(Gravity.CENTER);
        titleLayout.setBackgroundColor(0xffebebeb);
        titleLayout.setVisibility(View.VISIBLE);
        titleLayout.setOrientation(LinearLayout.HORIZONTAL);

        TextView titleView = new TextView(context);
        titleView.setId(0x50000001);
        titleView.setBackgroundColor(0xffebebeb);
        titleView.setPadding(20, 10, 0, 10);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextColor(0xff717171);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        titleView.setText("登录");
        titleView.setVisibility(View.VISIBLE);
        // The title takes the width minus 5 % of the height, (int)(864 − 76.8) = 787 px. The left
        // padding of 20 px shifts its centred text slightly to the right.
        titleLayout.addView(titleView, new LayoutParams((int)(width-height*0.05), (int)(height * 0.1)));
        confirmDialog.addView(titleLayout, new LayoutParams(width, (int)(height * 0.1)));

        TextView separatorLine1 = new TextView(context);
        separatorLine1.setLayoutParams(new LayoutParams(width, 1));
        separatorLine1.setBackgroundColor(0xffdddddd);
        // The LayoutParams passed to addView replace the ones set on separatorLine1 above, so
        // those earlier params do not affect the result.
        confirmDialog.addView(separatorLine1, new LayoutParams(width, 1));

        LinearLayout messageLayout = new LinearLayout(context);
        messageLayout.setGravity(Gravity.CENTER);
        messageLayout.setBackgroundColor(0xffebebeb);
        messageLayout.setVisibility(View.VISIBLE);

        TextView messageView = new TextView(context);
        messageView.setId(0x50000002);
        messageView.setBackgroundColor(0xffebebeb);
        messageView.setGravity(Gravity.LEFT);
        messageView.setTextColor(0xff717171);
        messageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        messageView.setVisibility(View.VISIBLE);
        //支持文字滚动
    	messageView.setSingleLine(false);
    	// Turning off single-line mode and setting ScrollingMovementMethod lets a long message
    	// scroll inside its wrap_content view instead of being cut at the first line.
    	messageView.setMovementMethod(ScrollingMovementMethod.getInstance());
        messageLayout.addView(messageView, new LayoutParams(-2, -2));
        // The rows are 0.1, 0.8 and 0.1 of the height plus two 1 px rules. For 1536 that is 153 +
        // 1 + 1228 + 1 + 153 = 1536 px.
        confirmDialog.addView(messageLayout, new LayoutParams(width, (int)(height * 0.8)));

        TextView separatorLine2 = new TextView(context);
        separatorLine2.setLayoutParams(new LayoutParams(width, 1));
        separatorLine2.setBackgroundColor(0xffdddddd);
        confirmDialog.addView(separatorLine2, new LayoutParams(width, 1));

        LinearLayout buttonLayout = new LinearLayout(context);
        buttonLayout.setGravity(Gravity.CENTER);
        buttonLayout.setBackgroundColor(0xffebebeb);
        buttonLayout.setVisibility(View.VISIBLE);
        buttonLayout.setOrientation(LinearLayout.HORIZONTAL);

        Button confirmButton = new Button(context);
        confirmButton.setId(0x50000003);
        confirmButton.setBackgroundColor(0xffebebeb);
        confirmButton.setGravity(Gravity.CENTER);
        confirmButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        confirmButton.setVisibility(View.VISIBLE);
        confirmButton.setText("确认");
        confirmButton.setTextColor(0xff717171);
        // The confirm button (0x50000003) and the back button (0x50000004) each get half the
        // width, with a 1 px rule between them.
        buttonLayout.addView(confirmButton, new LayoutParams((int)(width * 0.5), (int)(height * 0.1)));

        TextView buttonSeparator = new TextView(context);
        buttonSeparator.setBackgroundColor(0xffdddddd);
        buttonLayout.addView(buttonSeparator, new LayoutParams(1, (int)(height * 0.1)));

        Button messageButton = new Button(context);
        messageButton.setId(0x50000004);
        messageButton.setBackgroundColor(0xffebebeb);
        messageButton.setGravity(Gravity.CENTER);
        messageButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        messageButton.setVisibility(View.VISIBLE);
        messageButton.setText("返回");
        messageButton.setTextColor(0xff717171);
        buttonLayout.addView(messageButton, new LayoutParams((int)(width * 0.5), (int)(height * 0.1)));
        confirmDialog.addView(buttonLayout, new LayoutParams(width, (int)(height * 0.1)));

        return confirmDialog;
    }


    /**
     * 创建带有标题确认对话框
     */
    public static LinearLayout createTitleConfirmDialog(Context context) {

        // The height is 0.618 of a width equal to 80 % of the shorter side. A 1080-wide portrait
        // screen gives 864 × 533.
        LinearLayout confirmDialog = new LinearLayout(context);

        WindowManager wm = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
        int h = wm.getDefaultDisplay().getHeight();
        int w = wm.getDefaultDisplay().getWidth();
        int width = 0;
        int height = 0;
        if(h > w){
            width = (int)(w * 0.8);
            height = (int)(width * 0.618);
        }else{
            width = (int)(h * 0.8);
            height = (int)(width * 0.618);
        }
        confirmDialog.setLayoutParams(new LayoutParams(width, height));
        confirmDialog.setGravity(Gravity.CENTER);
        confirmDialog.setBackgroundColor(0xffebebeb);
        confirmDialog.setOrientation(LinearLayout.VERTICAL);
        confirmDialog.setVisibility(View.VISIBLE);

        LinearLayout titleLayout = new LinearLayout(context);
        titleLayout.setGravity(Gravity.CENTER);
        titleLayout.setBackgroundColor(0xffebebeb);
        titleLayout.setVisibility(View.VISIBLE);
        titleLayout.setOrientation(LinearLayout.HORIZONTAL);

        TextView titleView = new TextView(context);
        titleView.setId(0x20000001);
        titleView.setBackgroundColor(0xffebebeb);
        titleView.setPadding(20, 10, 0, 10);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextColor(0xff717171);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        titleView.setText("登录");
        titleView.setVisibility(View.VISIBLE);
        // The title takes the width minus one eighth of the height, 864 − 66.6 → 797 px. The row's
        // centre gravity spreads the rest.
        titleLayout.addView(titleView, new LayoutParams((int)(width-height*0.125), (int)(height * 0.25)));
        confirmDialog.addView(titleLayout, new LayoutParams(width, (int)(height * 0.25)));

        TextView separatorLine1 = new TextView(context);
        separatorLine1.setLayoutParams(new LayoutParams(width, 1));
        separatorLine1.setBackgroundColor(0xffdddddd);
        confirmDialog.addView(separatorLine1, new LayoutParams(width, 1));

        LinearLayout messageLayout = new LinearLayout(context);
        messageLayout.setGravity(Gravity.CENTER);
        messageLayout.setBackgroundColor(0xffebebeb);
        messageLayout.setVisibility(View.VISIBLE);

        TextView messageView = new TextView(context);
        messageView.setId(0x20000002);
        messageView.setBackgroundColor(0xffebebeb);
        messageView.setGravity(Gravity.CENTER);
        messageView.setTextColor(0xff717171);
        messageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        messageView.setVisibility(View.VISIBLE);

        messageLayout.addView(messageView, new LayoutParams(-2, -2));
        // The rows are 0.25, 0.5 and 0.25 of the height, 133 + 266 + 133 px for a height of 533,
        // plus two 1 px rules.
        confirmDialog.addView(messageLayout, new LayoutParams(width, (int)(height * 0.5)));

        TextView separatorLine2 = new TextView(context);
        separatorLine2.setLayoutParams(new LayoutParams(width, 1));
        separatorLine2.setBackgroundColor(0xffdddddd);
        confirmDialog.addView(separatorLine2, new LayoutParams(width, 1));

        LinearLayout buttonLayout = new LinearLayout(context);
        buttonLayout.setGravity(Gravity.CENTER);
        buttonLayout.setBackgroundColor(0xffebebeb);
        buttonLayout.setVisibility(View.VISIBLE);
        buttonLayout.setOrientation(LinearLayout.HORIZONTAL);

        Button confirmButton = new Button(context);
        confirmButton.setId(0x20000003);
        confirmButton.setBackgroundColor(0xffebebeb);
        confirmButton.setGravity(Gravity.CENTER);
        confirmButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        confirmButton.setVisibility(View.VISIBLE);
        confirmButton.setText("确认");
        confirmButton.setTextColor(0xff717171);
        // The single confirm button, id 0x20000003, gets half the width, and buttonLayout's CENTER
        // gravity places it in the middle of the row.
        buttonLayout.addView(confirmButton, new LayoutParams((int)(width * 0.5), (int)(height * 0.25)));
        confirmDialog.addView(buttonLayout, new LayoutParams(width, (int)(height * 0.25)));

        return confirmDialog;
    }

    /**
     * 创建可关闭的对话框
     */
    public static LinearLayout createCloseableDialog(Context context) {

        // Same frame and proportions as createTitleConfirmDialog. It adds a close "X" view and a
        // back button, and uses the 0x5000000x ids that createConfirmDialog uses for its title,
        // message, confirm and back views. The close view has id 0x50000005.
        LinearLayout confirmDialog = new LinearLayout(context);

        WindowManager wm = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
        int h = wm.getDefaultDisplay().getHeight();
        int w = wm.getDefaultDisplay().getWidth();
        int width = 0;
        int height = 0;
        if(h > w){
            width = (int)(w * 0.8);
            height = (int)(width * 0.618);
        }else{
            width = (int)(h * 0.8);
            height = (int)(width * 0.618);
        }
        confirmDialog.setLayoutParams(new LayoutParams(width, height));
        confirmDialog.setGravity(Gravity.CENTER);
        confirmDialog.setBackgroundColor(0xffebebeb);
        confirmDialog.setOrientation(LinearLayout.VERTICAL);
        confirmDialog.setVisibility(View.VISIBLE);

        LinearLayout titleLayout = new LinearLayout(context);
        titleLayout.setGravity(Gravity.CENTER);
        titleLayout.setBackgroundColor(0xffebebeb);
        titleLayout.setVisibility(View.VISIBLE);
        titleLayout.setOrientation(LinearLayout.HORIZONTAL);

        TextView titleView = new TextView(context);
        titleView.setId(0x50000001);
        titleView.setBackgroundColor(0xffebebeb);
        titleView.setPadding(20, 10, 0, 10);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextColor(0xff717171);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        titleView.setText("登录");
        titleView.setVisibility(View.VISIBLE);
        // The title width plus the close column equals the width apart from rounding. For 864 ×
        // 533 that is 797 + 66 = 863 px.
        titleLayout.addView(titleView, new LayoutParams((int)(width-height*0.125), (int)(height * 0.25)));
        LinearLayout closeLayout= new LinearLayout(context);
        closeLayout.setGravity(Gravity.TOP);
        closeLayout.setBackgroundColor(0xffebebeb);
        closeLayout.setOrientation(LinearLayout.VERTICAL);
        closeLayout.setVisibility(View.VISIBLE);
        TextView closeView = new TextView(context);
        closeView.setId(0x50000005);
        closeView.setGravity(Gravity.CENTER);
        closeView.setPadding(0, 0, 0, 0);
        closeView.setText("X");
        closeView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        closeView.setBackgroundColor(0xffebebeb);
        closeView.setTextColor(0xff717171);
        // The "X" is a square one eighth of the height. TOP gravity in its column, which is a
        // quarter of the height tall, keeps it in the upper half of the title row.
        closeLayout.addView(closeView, new LayoutParams((int)(height * 0.125), (int)(height * 0.125)));
        titleLayout.addView(closeLayout, new LayoutParams((int)(height * 0.125), (int)(height * 0.25)));
        
        confirmDialog.addView(titleLayout, new LayoutParams(width, (int)(height * 0.25)));

        TextView separatorLine1 = new TextView(context);
        separatorLine1.setLayoutParams(new LayoutParams(width, 1));
        separatorLine1.setBackgroundColor(0xffdddddd);
        confirmDialog.addView(separatorLine1, new LayoutParams(width, 1));

        LinearLayout messageLayout = new LinearLayout(context);
        messageLayout.setGravity(Gravity.CENTER);
        messageLayout.setBackgroundColor(0xffebebeb);
        messageLayout.setVisibility(View.VISIBLE);

        TextView messageView = new TextView(context);
        messageView.setId(0x50000002);
        messageView.setBackgroundColor(0xffebebeb);
        messageView.setGravity(Gravity.CENTER);
        messageView.setTextColor(0xff717171);
        messageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        messageView.setVisibility(View.VISIBLE);

        messageLayout.addView(messageView, new LayoutParams(-2, -2));
        confirmDialog.addView(messageLayout, new LayoutParams(width, (int)(height * 0.5)));

        TextView separatorLine2 = new TextView(context);
        separatorLine2.setLayoutParams(new LayoutParams(width, 1));
        separatorLine2.setBackgroundColor(0xffdddddd);
        confirmDialog.addView(separatorLine2, new LayoutParams(width, 1));

        LinearLayout buttonLayout = new LinearLayout(context);
        buttonLayout.setGravity(Gravity.CENTER);
        buttonLayout.setBackgroundColor(0xffebebeb);
        buttonLayout.setVisibility(View.VISIBLE);
        buttonLayout.setOrientation(LinearLayout.HORIZONTAL);

        Button confirmButton = new Button(context);
        confirmButton.setId(0x50000003);
        confirmButton.setBackgroundColor(0xffebebeb);
        confirmButton.setGravity(Gravity.CENTER);
        confirmButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        confirmButton.setVisibility(View.VISIBLE);
        confirmButton.setText("确认");
        confirmButton.setTextColor(0xff717171);
        buttonLayout.addView(confirmButton, new LayoutParams((int)(width * 0.5), (int)(height * 0.25)));

        TextView buttonSeparator = new TextView(context);
        buttonSeparator.setBackgroundColor(0xffdddddd);
        buttonLayout.addView(buttonSeparator, new LayoutParams(1, (int)(height * 0.25)));

        Button messageButton = new Button(context);
        messageButton.setId(0x50000004);
        messageButton.setBackgroundColor(0xffebebeb);
        messageButton.setGravity(Gravity.CENTER);
        messageButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        messageButton.setVisibility(View.VISIBLE);
        messageButton.setText("返回");
        messageButton.setTextColor(0xff717171);
        buttonLayout.addView(messageButton, new LayoutParams((int)(width * 0.5), (int)(height * 0.25)));
        confirmDialog.addView(buttonLayout, new LayoutParams(width, (int)(height * 0.25)));

        return confirmDialog;
    }
    
    /**
     * 创建弹出对话框
     */
    public static LinearLayout createTitleDialog(Context context) {

    	// Uses the full display size with no orientation swap. An outer layout filled with
    	// KeyboardConfig.maskColor covers the screen, and a centred white card holds the title,
    	// the message and two buttons.
    	WindowManager wm = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
        int h = wm.getDefaultDisplay().getHeight();
        int w = wm.getDefaultDisplay().getWidth();
        int width = w;
        int height=h;
        
        LinearLayout out = new LinearLayout(context);
        out.setLayoutParams(new LayoutParams(width, height));
        out.setBackgroundColor(KeyboardConfig.maskColor);
        out.setGravity(Gravity.CENTER);
        out.setOrientation(LinearLayout.VERTICAL);
        out.setVisibility(View.VISIBLE);
        
        int dialogWidth = (int)(width * 0.79);
        int dialogHeight = (int)(height * 0.42);
        LinearLayout linearLayout = new LinearLayout(context);
        // The card's children add up to exactly dialogHeight plus 2 px (0.2 + 0.622 + 0.178 =
        // 1.0). The extra 50 px is spread by CENTER gravity. At a height of 1920, dialogHeight is
        // 806 and the card is 856.
        linearLayout.setLayoutParams(new LayoutParams(dialogWidth, dialogHeight+50));
        linearLayout.setGravity(Gravity.CENTER);
        linearLayout.setBackgroundColor(0xffffffff);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setVisibility(View.VISIBLE);
        GradientDrawable dialogBackground = new GradientDrawable();
        // The eight values are x/y radius pairs for the four corners, so every corner is rounded
        // by 25 px.
        dialogBackground.setCornerRadii(new float[] {25f,25f,25f,25f,25f,25f,25f,25f});
        dialogBackground.setColor(0xffffffff);
        linearLayout.setBackground(dialogBackground);

        LinearLayout titleLayout = new LinearLayout(context);
        titleLayout.setGravity(Gravity.CENTER);
        titleLayout.setBackgroundColor(0xffffffff);
        titleLayout.setVisibility(View.VISIBLE);
        titleLayout.setOrientation(LinearLayout.HORIZONTAL);

        TextView titleView = new TextView(context);
        titleView.setId(0x50000001);
        titleView.setBackgroundColor(0xffffffff);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextColor(0xff454553);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        titleView.setText("标题");
        titleView.setVisibility(View.VISIBLE);
        titleLayout.addView(titleView, new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT));
        linearLayout.addView(titleLayout, new LayoutParams(dialogWidth, (int)(dialogHeight*0.2)));

        TextView separatorLine1 = new TextView(context);
        separatorLine1.setLayoutParams(new LayoutParams(dialogWidth, 1));
        // No background colour is set on this line, so it shows the card's white rather than a
        // visible rule, unlike separatorLine2.
        linearLayout.addView(separatorLine1, new LayoutParams(dialogWidth, 1));

        LinearLayout messageLayout = new LinearLayout(context);
        messageLayout.setGravity(Gravity.CENTER);
        messageLayout.setBackgroundColor(0xffffffff);
        messageLayout.setVisibility(View.VISIBLE);

        TextView messageView = new TextView(context);
        messageView.setId(0x50000002);
        messageView.setBackgroundColor(0xffffffff);
        messageView.setGravity(Gravity.CENTER);
        messageView.setTextColor(0xff454553);
        messageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        // This second setGravity call replaces the CENTER set a few lines above, so the message
        // text is left-aligned.
        messageView.setGravity(Gravity.LEFT);
        messageView.setVisibility(View.VISIBLE);
        //支持文字多行显示
    	messageView.setSingleLine(false);
        messageLayout.addView(messageView, new LayoutParams(-2, -2));
        // The message area is narrower than the card, 0.816 of dialogWidth. The card's CENTER
        // gravity places it with equal side margins.
        linearLayout.addView(messageLayout, new LayoutParams((int)(dialogWidth*0.816), (int)(dialogHeight*0.622)));

        TextView separatorLine2 = new TextView(context);
        separatorLine2.setLayoutParams(new LayoutParams(dialogWidth, 1));
        separatorLine2.setBackgroundColor(0xffdcdcdc);
        linearLayout.addView(separatorLine2, new LayoutParams(dialogWidth, 1));

        LinearLayout buttonLayout = new LinearLayout(context);
        buttonLayout.setGravity(Gravity.CENTER);
        buttonLayout.setBackgroundColor(0xffffffff);
        buttonLayout.setVisibility(View.VISIBLE);
        buttonLayout.setOrientation(LinearLayout.HORIZONTAL);

        Button confirmButton = new Button(context);
        confirmButton.setId(0x50000003);
        confirmButton.setBackgroundColor(0xffffffff);
        confirmButton.setGravity(Gravity.CENTER);
        confirmButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        confirmButton.setVisibility(View.VISIBLE);
        confirmButton.setText("确认");
        confirmButton.setTextColor(0xff48c997);
        buttonLayout.addView(confirmButton, new LayoutParams((int)(dialogWidth*0.5), (int)(dialogHeight*0.178)));

        TextView buttonSeparator = new TextView(context);
        buttonSeparator.setBackgroundColor(0xffdcdcdc);
        buttonLayout.addView(buttonSeparator, new LayoutParams(1, (int)(dialogHeight*0.178)));

        Button messageButton = new Button(context);
        messageButton.setId(0x50000004);
        messageButton.setBackgroundColor(0xffffffff);
        messageButton.setGravity(Gravity.CENTER);
        messageButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        messageButton.setVisibility(View.VISIBLE);
        messageButton.setText("返回");
        messageButton.setTextColor(0xfff29076);
        buttonLayout.addView(messageButton, new LayoutParams((int)(dialogWidth*0.5), (int)(dialogHeight*0.178)));
        linearLayout.addView(buttonLayout, new LayoutParams(dialogWidth, (int)(dialogHeight*0.178)));
        
        // The single-argument addView keeps the LayoutParams already set on linearLayout, so the
        // card keeps its dialogWidth × (dialogHeight + 50) size. The outer layout's gravity
        // centres it on the mask.
        out.addView(linearLayout);
        
        return out;
    }


    /**
     * 简单的带关闭键
     */
    public static LinearLayout createSimpleCloseDialog(Context context) {
    	  
        // Same frame as createCloseableDialog but with a single confirm button. It uses the
        // 0x2000000x ids of createTitleConfirmDialog, with 0x20000004 for the close view.
        LinearLayout confirmDialog = new LinearLayout(context);

        WindowManager wm = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
        int h = wm.getDefaultDisplay().getHeight();
        int w = wm.getDefaultDisplay().getWidth();
        int width = 0;
        int height = 0;
        if(h > w){
            width = (int)(w * 0.8);
            height = (int)(width * 0.618);
        }else{
            width = (int)(h * 0.8);
            height = (int)(width * 0.618);
        }
        confirmDialog.setLayoutParams(new LayoutParams(width, height));
        confirmDialog.setGravity(Gravity.CENTER);
        confirmDialog.setBackgroundColor(0xffebebeb);
        confirmDialog.setOrientation(LinearLayout.VERTICAL);
        confirmDialog.setVisibility(View.VISIBLE);

        LinearLayout titleLayout = new LinearLayout(context);
        titleLayout.setGravity(Gravity.CENTER);
        titleLayout.setBackgroundColor(0xffebebeb);
        titleLayout.setVisibility(View.VISIBLE);
        titleLayout.setOrientation(LinearLayout.HORIZONTAL);

        TextView titleView = new TextView(context);
        titleView.setId(0x20000001);
        titleView.setBackgroundColor(0xffebebeb);
        titleView.setPadding(20, 10, 0, 10);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextColor(0xff717171);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        titleView.setText("登录");
        titleView.setVisibility(View.VISIBLE);
        titleLayout.addView(titleView, new LayoutParams((int)(width-height*0.125), (int)(height * 0.25)));
        LinearLayout closeLayout= new LinearLayout(context);
        closeLayout.setGravity(Gravity.TOP);
        closeLayout.setBackgroundColor(0xffebebeb);
        closeLayout.setOrientation(LinearLayout.VERTICAL);
        closeLayout.setVisibility(View.VISIBLE);
        TextView closeView = new TextView(context);
        closeView.setId(0x20000004);
        closeView.setGravity(Gravity.CENTER);
        closeView.setPadding(0, 0, 0, 0);
        closeView.setText("X");
        closeView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        closeView.setBackgroundColor(0xffebebeb);
        closeView.setTextColor(0xff717171);
        closeLayout.addView(closeView, new LayoutParams((int)(height * 0.125), (int)(height * 0.125)));
        titleLayout.addView(closeLayout, new LayoutParams((int)(height * 0.125), (int)(height * 0.25)));
        
        confirmDialog.addView(titleLayout, new LayoutParams(width, (int)(height * 0.25)));

        TextView separatorLine1 = new TextView(context);
        separatorLine1.setLayoutParams(new LayoutParams(width, 1));
        separatorLine1.setBackgroundColor(0xffdddddd);
        confirmDialog.addView(separatorLine1, new LayoutParams(width, 1));

        LinearLayout messageLayout = new LinearLayout(context);
        messageLayout.setGravity(Gravity.CENTER);
        messageLayout.setBackgroundColor(0xffebebeb);
        messageLayout.setVisibility(View.VISIBLE);

        TextView messageView = new TextView(context);
        messageView.setId(0x20000002);
        messageView.setBackgroundColor(0xffebebeb);
        messageView.setGravity(Gravity.CENTER);
        messageView.setTextColor(0xff717171);
        messageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        messageView.setVisibility(View.VISIBLE);

        messageLayout.addView(messageView, new LayoutParams(-2, -2));
        confirmDialog.addView(messageLayout, new LayoutParams(width, (int)(height * 0.5)));

        TextView separatorLine2 = new TextView(context);
        separatorLine2.setLayoutParams(new LayoutParams(width, 1));
        separatorLine2.setBackgroundColor(0xffdddddd);
        confirmDialog.addView(separatorLine2, new LayoutParams(width, 1));

        LinearLayout buttonLayout = new LinearLayout(context);
        buttonLayout.setGravity(Gravity.CENTER);
        buttonLayout.setBackgroundColor(0xffebebeb);
        buttonLayout.setVisibility(View.VISIBLE);
        buttonLayout.setOrientation(LinearLayout.HORIZONTAL);

        Button confirmButton = new Button(context);
        confirmButton.setId(0x20000003);
        confirmButton.setBackgroundColor(0xffebebeb);
        confirmButton.setGravity(Gravity.CENTER);
        confirmButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        confirmButton.setVisibility(View.VISIBLE);
        confirmButton.setText("确认");
        confirmButton.setTextColor(0xff717171);
        buttonLayout.addView(confirmButton, new LayoutParams((int)(width * 0.5), (int)(height * 0.25)));
        confirmDialog.addView(buttonLayout, new LayoutParams(width, (int)(height * 0.25)));

        return confirmDialog;
    }

    /**
     * 设置按键样式（圆角白底，灰色边框）
     */
    private static void styleButton(Button button, int buttonColor) {
		// A new GradientDrawable is created on each call, so every button gets its own background
		// instance. The static field ends up referring to the most recent one.
		gb = new GradientDrawable();
		gb.setShape(GradientDrawable.RECTANGLE);// 设置矩形
        gb.setGradientType(GradientDrawable.RECTANGLE);// 设置渐变样式
		gb.setColor(Color.WHITE);
        gb.setCornerRadius(15);
		gb.setStroke(1, Color.parseColor("#D2D2D2"));
        button.setBackground(gb);
		button.setTextColor(Color.parseColor("#5B5B5B"));
    }

    /**
     * 普通按钮 背景白色 字体蓝色
     */
    public static Button createPlainButton(Context context, int id) {
        // Same as createWhiteButton except that visibility and the default button padding are left
        // unchanged. The keyboards built below use this helper.
        Button eb = new Button(context);
        eb.setId(id);
        eb.setBackgroundColor(0xFFFFFFFF);
        eb.setGravity(Gravity.CENTER);
        eb.setTextColor(0xFF0073C8);
        eb.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        return eb;
    }

    /**
     * 创建防窃密输入键盘
     */
    public static LinearLayout createPasswordKeyboard(Context context,boolean isShowPass) {

        // Builds a screen-filling sheet aligned to the bottom. An upper area 0.6 of the screen
        // height holds a rounded card with a title bar and a password field, and below it sit the
        // letter and number keyboards, each 0.4 of the height.
        LinearLayout out = new LinearLayout(context);
        WindowManager wm = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
        int h = wm.getDefaultDisplay().getHeight();
        int w = wm.getDefaultDisplay().getWidth();
        // kbMargin is 0.6 % of the screen width, for example 6 px at 1080. It becomes the margin
        // on all four sides of every key in both keyboards.
        double dw = w * 0.006;
        int kbMargin = (int) dw;
        out.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        out.setBackgroundColor(KeyboardConfig.maskColor);
        out.setGravity(Gravity.BOTTOM);
        out.setOrientation(LinearLayout.VERTICAL);
        out.setVisibility(View.VISIBLE);
        //整体输入框及 按钮
        LinearLayout dialog = new LinearLayout(context);
        // The upper area is 0.6 of the height. Since the letter keyboard starts GONE, the area
        // plus the visible number keyboard at 0.4 fill the whole screen.
        dialog.setLayoutParams(new LayoutParams(w,(int)(h*0.6)));
        dialog.setGravity(Gravity.CENTER);
        LinearLayout dBg = new LinearLayout(context);
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT,(int)(h*0.2));
        dw = w*0.087;
        // dw is reused here as the card's side margin, 8.7 % of the width (93 px at 1080). The
        // card is 0.2 of the screen height.
        lp.setMargins((int)dw,0,(int)dw,0);
        dBg.setLayoutParams(lp);
        dBg.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable dBgBackground = new GradientDrawable();
        dBgBackground.setCornerRadius(25);
        dBgBackground.setColor(0xffffffff);
        dBgBackground.setStroke(1, Color.parseColor("#D2D2D2"));
        dBg.setBackground(dBgBackground);
        
        RelativeLayout t1Line = new RelativeLayout(context);
        GradientDrawable gb1 = new GradientDrawable();
        // The radii pairs are, in order, top-left, top-right, bottom-right and bottom-left.
        // Rounding only the top two makes the title bar follow the card's upper corners and meet
        // the input area with a straight edge.
        gb1.setCornerRadii(new float[] {25f,25f,25f,25f,0f,0f,0f,0f});
        gb1.setColor(0xffF3F3F3);
        gb1.setStroke(1, Color.parseColor("#D2D2D2"));
        t1Line.setBackground(gb1);
        
        LinearLayout titleLo = new LinearLayout(context);
        titleLo.setGravity(Gravity.CENTER);
        
        ImageButton ib = new ImageButton(context);
        AssetManager am = context.getAssets();
        InputStream is = null;
        try {
	         is = am.open("CossPages/icons/keyboard/xin_icon.png");
	     } catch (IOException e) {
	         e.printStackTrace();
	     }
	    Drawable d = Drawable.createFromStream(is, null);
	    closeStream(is);
	    ib.setScaleType(ImageView.ScaleType.FIT_CENTER);
	    ib.setBackground(null);
	    ib.setImageDrawable(d);
	    
	    TextView tv = new TextView(context);
        // The trailing spaces keep the text away from whatever follows it in the centred title
        // group.
        tv.setText("请输入证书密码    ");
        tv.setTextColor(Color.parseColor("#5A5A5A"));
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        
        ImageButton closeButton = new ImageButton(context);
        closeButton.setId(0x40000001);
    	AssetManager am2 = context.getAssets();
        InputStream is2 = null;
        try {
	         is2 = am2.open("CossPages/icons/keyboard/close_icon.png");
	     } catch (IOException e) {
	         e.printStackTrace();
	     }
        Drawable d2 = Drawable.createFromStream(is2, null);
        closeStream(is2);
        closeButton.setScaleType(ImageView.ScaleType.FIT_CENTER);
        closeButton.setBackground(null);
        closeButton.setImageDrawable(d2);
        double dl = 0.1 * w;
        // The close button is 0.1 of the screen width, aligned right and centred vertically in the
        // title bar.
        RelativeLayout.LayoutParams lp2 = new RelativeLayout.LayoutParams((int)dl,LayoutParams.MATCH_PARENT);
        lp2.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        lp2.addRule(RelativeLayout.CENTER_IN_PARENT);
        RelativeLayout.LayoutParams lppp = new RelativeLayout.LayoutParams((int)dl,LayoutParams.MATCH_PARENT);
        // The icon and text form one group that the title bar centres. The icon is 0.1 of the
        // width, the same as the close button.
        titleLo.addView(ib,lppp);
        titleLo.addView(tv);
        
        RelativeLayout.LayoutParams lpRelative = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        lpRelative.addRule(RelativeLayout.CENTER_IN_PARENT);
        
        t1Line.addView(titleLo, lpRelative);
        t1Line.addView(closeButton, lp2);
       
        // The zero height with weights 1 and 2 splits the card into thirds: one third for the
        // title bar and two thirds for the input area. A card 384 px tall gives 128 and 256 px.
        dBg.addView(t1Line, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        //输入框以及下边横线
        LinearLayout dlBg = new LinearLayout(context);
        dlBg.setGravity(Gravity.CENTER);
        dlBg.setOrientation(LinearLayout.VERTICAL);

        LinearLayout lllLayout = new LinearLayout(context);
        lllLayout.setGravity(Gravity.CENTER);
        EditText eit = new EditText(context);
        eit.setId(0x30000002);
        eit.setGravity(Gravity.CENTER);
        eit.setScrollX(5);
        eit.setScrollY(5);
        eit.setSingleLine();
        eit.setMaxEms(10);
        eit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        // Hidden text password, unlike the URI variation on the other pages. The field is not
        // focusable, so only code fills it.
        eit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        eit.setFocusable(false);
        eit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        eit.setBackgroundColor(0x00000000);
        
        ImageButton eyeButton = new ImageButton(context);
        eyeButton.setId(0x40000002);
        // The shared visibility flag is reset on every build so that it agrees with the
        // hidden-password input type given to the field above.
        KeyboardConfig.passwordVisible = false;
        AssetManager am1 = context.getAssets();
        InputStream is1 = null;
        try {
	         is1 = am1.open("CossPages/icons/keyboard/show_password.png");
	     } catch (IOException e) {
	         e.printStackTrace();
	     }
	    Drawable d1 = Drawable.createFromStream(is1, null);
	    closeStream(is1);
	    eyeButton.setScaleType(ImageView.ScaleType.FIT_CENTER);
	    eyeButton.setBackground(d1);
	    // The three-argument addView sets width and height directly. The field at 0.6 of the width
	    // (648 px at 1080) and the eye button at 0.08 (86 px) together match the 734 px underline
	    // added below.
	    lllLayout.addView(eit, (int)(w*0.6), LayoutParams.WRAP_CONTENT);
	    lllLayout.addView(eyeButton, (int)(w*0.08), LayoutParams.WRAP_CONTENT);
        View entryDW = new View(context);
        // The underline is a plain View coloured with KeyboardConfig.keyboardBackgroundColor, 2 px
        // high and 0.68 of the screen width.
        entryDW.setBackgroundColor(KeyboardConfig.keyboardBackgroundColor);
        dlBg.addView(lllLayout);
        dlBg.addView(entryDW, (int)(w*0.68), 2);//输入框下长线
        
        dBg.addView(dlBg, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 2));
        
        dialog.addView(dBg);
        out.addView(dialog);
        double outH = h*0.4;
        // Both keyboards get 0.4 of the height. The letter keyboard is built GONE and the number
        // keyboard VISIBLE, so at first only the number pad takes space at the bottom.
        LinearLayout letterKeyboardLayout = createLetterKeyboard(context,w, (int)outH, kbMargin);
        LinearLayout numberKeyboardLayout = createNumberKeyboard(context,w,(int)outH, kbMargin);
        out.addView(letterKeyboardLayout);
        out.addView(numberKeyboardLayout);
       
        return out;
    }

    /**
     * 创建键盘布局
     * @param context 上下文
     * @param width 键盘宽度
     * @param height 键盘高度
     * @param margin 按钮外补丁
     * @return 布局对象
     */
    private static LinearLayout createNumberKeyboard(Context context, int width, int height, int margin) {
        // The keyboard is a horizontal split. On the left, three quarters of the width hold four
        // rows of digits. On the right, one quarter holds delete, ABC and done keys stacked
        // vertically.
        int padding = 0;
        LinearLayout numberKeyboardLayout = new LinearLayout(context);
        numberKeyboardLayout.setId(0x10000000);
        numberKeyboardLayout.setLayoutParams(new LayoutParams(width, height));
        numberKeyboardLayout.setBackgroundColor(KeyboardConfig.keyboardBackgroundColor);
        numberKeyboardLayout.setGravity(Gravity.CENTER);
        numberKeyboardLayout.setOrientation(LinearLayout.HORIZONTAL);
        numberKeyboardLayout.setVisibility(View.VISIBLE);
        // A single LayoutParams instance is shared by every digit key. Zero width with weight 1
        // divides each row equally among its keys, and each key gets the margin on all sides
        // because padding is 0.
        LayoutParams layoutParams = new LayoutParams(0, LayoutParams.MATCH_PARENT,1);
        layoutParams.setMargins(margin, margin-padding, margin, margin-padding);
        LinearLayout level1Layout = new LinearLayout(context);
        // Weights 3 and 1 split the width. For 1080 px that gives 810 px of digits and 270 px for
        // the side column.
        level1Layout.setLayoutParams(new LayoutParams(0, height,3));
        level1Layout.setGravity(Gravity.CENTER);
        level1Layout.setOrientation(LinearLayout.VERTICAL);
        
        LinearLayout l = createRow(context);
        for (int i = 0; i < 3; i++) {
            // The number keys reuse the ids of createPasswordPage's first row, 0x30010001 to
            // 0x30010009 over three rows, with 0x3001000A alone in the fourth. Their labels come
            // from the same numberKeyLabels entries.
            int keyId = 0x30010001 + i;
            Button button = createPlainButton(context, keyId);
            button.setText(String.valueOf(KeyboardConfig.numberKeyLabels.get(keyId)));
            styleButton(button,Color.parseColor("#D2D2D2"));
            l.addView(button, layoutParams);
        }
        level1Layout.addView(l,new LayoutParams(LayoutParams.MATCH_PARENT, 0,1));
        
        l = createRow(context);
        for (int i = 0; i < 3; i++) {
            int keyId = 0x30010004 + i;
            Button button = createPlainButton(context, keyId);
            button.setText(String.valueOf(KeyboardConfig.numberKeyLabels.get(keyId)));
            styleButton(button,Color.parseColor("#D2D2D2"));
            l.addView(button, layoutParams);
        }
        level1Layout.addView(l,new LayoutParams(LayoutParams.MATCH_PARENT, 0,1));
        
        l = createRow(context);
        for (int i = 0; i < 3; i++) {
            int keyId = 0x30010007 + i;
            Button button = createPlainButton(context, keyId);
            button.setText(String.valueOf(KeyboardConfig.numberKeyLabels.get(keyId)));
            styleButton(button,Color.parseColor("#D2D2D2"));
            l.addView(button, layoutParams);
        }
        level1Layout.addView(l,new LayoutParams(LayoutParams.MATCH_PARENT, 0,1));
        
        l = createRow(context);
        Button button = createPlainButton(context, 0x3001000A);
        button.setText(String.valueOf(KeyboardConfig.numberKeyLabels.get(0x3001000A)));
        styleButton(button,Color.parseColor("#D2D2D2"));
        // As the only weighted child, this last key spans the full width of its row, minus the
        // margins.
        l.addView(button, layoutParams);
        level1Layout.addView(l,new LayoutParams(LayoutParams.MATCH_PARENT, 0,1));
        
        LinearLayout level3Layout = new LinearLayout(context);
        level3Layout.setLayoutParams(new LayoutParams(0, height,1));
        level3Layout.setGravity(Gravity.CENTER);
        level3Layout.setOrientation(LinearLayout.VERTICAL);
        
        ImageButton delButton = new ImageButton(context);
        delButton.setId(0x1001000A);
        // This local gb hides the static field, so building the delete and done backgrounds does
        // not change UiLayoutFactory.gb.
        GradientDrawable gb = new GradientDrawable();
	    gb.setShape(GradientDrawable.RECTANGLE);
	    gb.setGradientType(GradientDrawable.RECTANGLE);
	    gb.setColor(Color.WHITE);
	    gb.setCornerRadius(15);
	    gb.setStroke(1, Color.parseColor("#A8B2BA"));
	    AssetManager am3 = context.getAssets();
        InputStream is3 = null;
        try {
	         is3 = am3.open("CossPages/icons/keyboard/delete.png");
	     } catch (IOException e) {
	         e.printStackTrace();
	     }
        Drawable d3 = Drawable.createFromStream(is3, null);
        closeStream(is3);
        delButton.setScaleType(ImageView.ScaleType.CENTER_CROP);
	    delButton.setBackground(gb);
        delButton.setImageDrawable(d3);
        // The 110 px padding on each side leaves a small centre region, and CENTER_CROP fills it
        // with the icon.
        delButton.setPadding(110, 110, 110, 110);
        // The side column stacks its keys with height weights 1, 1 and 2. In a keyboard 768 px
        // tall the delete, ABC and done keys get about 192, 192 and 384 px before margins.
        layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT,0 ,1);
        layoutParams.setMargins(margin, margin-padding, margin, margin-padding);
        level3Layout.addView(delButton, layoutParams);
        
        Button abcButton = createPlainButton(context, 0x1001000C);
        abcButton.setText("ABC");
        styleButton(abcButton,Color.parseColor("#D2D2D2"));
        layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT,0 ,1);
        layoutParams.setMargins(margin, margin-padding, margin, margin-padding);
        level3Layout.addView(abcButton, layoutParams);
        
        // The done key has id 0x1001000B and is coloured directly instead of through styleButton,
        // so it keeps a green fill and white text.
        Button enButton = createPlainButton(context, 0x1001000B);
  	 	gb = new GradientDrawable();
	    gb.setShape(GradientDrawable.RECTANGLE);
	    gb.setGradientType(GradientDrawable.RECTANGLE);
	    gb.setColor(Color.parseColor("#70C7B4"));
	    gb.setCornerRadius(15);
	    gb.setStroke(1, Color.parseColor("#D2D2D2"));
	    enButton.setBackground(gb);
	    enButton.setTextColor(Color.WHITE);
	    enButton.setText("完成");
	    layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT,0 ,2);
        layoutParams.setMargins(margin, margin-padding, margin, margin-padding);
        level3Layout.addView(enButton, layoutParams);
        numberKeyboardLayout.addView(level1Layout);
        numberKeyboardLayout.addView(level3Layout);
        return numberKeyboardLayout;
    }

    /**
     * 创建键盘布局
     * @param context 上下文
     * @param width 键盘宽度
     * @param height 键盘高度
     * @param margin 按钮外补丁
     * @return 布局对象
     */
    private static LinearLayout createLetterKeyboard(Context context, int width, int height, int margin) {
        // The keyboard has five rows of equal weight, with six cells in every row. Rows one to
        // three hold 18 letters, row four holds "123", four letters and delete, and row five holds
        // caps, four letters and done.
        int padding = 0;
        LinearLayout letterKeyboardLayout = new LinearLayout(context);
        letterKeyboardLayout.setId(0x30000000);
        letterKeyboardLayout.setLayoutParams(new LayoutParams(width, height));
        letterKeyboardLayout.setBackgroundColor(KeyboardConfig.keyboardBackgroundColor);
        letterKeyboardLayout.setGravity(Gravity.CENTER);
        letterKeyboardLayout.setOrientation(LinearLayout.VERTICAL);
        // The keyboard starts GONE, so it takes no space until code holding the tree makes it
        // visible.
        letterKeyboardLayout.setVisibility(View.GONE);
        LayoutParams layoutParams = new LayoutParams(0, LayoutParams.MATCH_PARENT,1);
        layoutParams.setMargins(margin, margin-padding, margin, margin-padding);
        LinearLayout l = createRow(context);
        for (int i = 0; i < 6; i++) {
            // Letter ids run 0x30020000 to 0x30020011 across the first three rows, then 0x30020012
            // to 0x30020015 in row four and 0x30020016 to 0x30020019 in row five. That is 26 ids,
            // the same set createPasswordPage uses.
            int keyId = 0x30020000 + i;
            Button button = createPlainButton(context, keyId);
            button.setText(String.valueOf(KeyboardConfig.letterKeyLabels.get(keyId)));
            styleButton(button,Color.parseColor("#D2D2D2"));
            l.addView(button, layoutParams);
        }
        letterKeyboardLayout.addView(l, new LayoutParams(width, 0,1));
        
        l = createRow(context);
        for (int i = 0; i < 6; i++) {
            int keyId = 0x30020006 + i;
            Button button = createPlainButton(context, keyId);
            button.setText(String.valueOf(KeyboardConfig.letterKeyLabels.get(keyId)));
            styleButton(button,Color.parseColor("#D2D2D2"));
            l.addView(button, layoutParams);
        }
        letterKeyboardLayout.addView(l, new LayoutParams(width,0,1));
        
        l = createRow(context);
        for (int i = 0; i < 6; i++) {
            int keyId = 0x3002000C + i;
            Button button = createPlainButton(context, keyId);
            button.setText(String.valueOf(KeyboardConfig.letterKeyLabels.get(keyId)));
            styleButton(button,Color.parseColor("#D2D2D2"));
            l.addView(button, layoutParams);
        }
        letterKeyboardLayout.addView(l, new LayoutParams(width,0,1));
        
        l = createRow(context);
        // The "123" key, id 0x30000008, takes the first cell of row four.
        Button button = createPlainButton(context, 0x30000008);
        button.setText("123");
        styleButton(button,Color.parseColor("#D2D2D2"));
        l.addView(button, layoutParams);
        for (int i = 0; i < 4; i++) {
            int keyId = 0x30020012 + i;
            button = createPlainButton(context, keyId);
            button.setText(String.valueOf(KeyboardConfig.letterKeyLabels.get(keyId)));
            styleButton(button,Color.parseColor("#D2D2D2"));
            l.addView(button, layoutParams);
        }
        ImageButton delButton = new ImageButton(context);
        // The delete key has id 0x30000004, the same as in createPasswordPage. Its 50 px padding
        // on each side makes FIT_CENTER draw a smaller icon than the 110 px padding on the number
        // keyboard's delete key allows.
        delButton.setId(0x30000004);
        GradientDrawable delBackground = new GradientDrawable();
	    delBackground.setShape(GradientDrawable.RECTANGLE);
	    delBackground.setGradientType(GradientDrawable.RECTANGLE);
	    delBackground.setColor(Color.WHITE);
	    delBackground.setCornerRadius(15);
	    delBackground.setStroke(1, Color.parseColor("#D2D2D2"));
	    AssetManager am3 = context.getAssets();
        InputStream is3 = null;
        try {
	         is3 = am3.open("CossPages/icons/keyboard/delete.png");
	     } catch (IOException e) {
	         e.printStackTrace();
	     }
        Drawable d3 = Drawable.createFromStream(is3, null);
        closeStream(is3);
        delButton.setScaleType(ImageView.ScaleType.FIT_CENTER);
	    delButton.setBackground(delBackground);
        delButton.setImageDrawable(d3);
        delButton.setPadding(50, 50, 50, 50);
        l.addView(delButton, layoutParams);
        
        letterKeyboardLayout.addView(l, new LayoutParams(width, 0,1));
        
        l = createRow(context);
        ImageButton capsLockButton = new ImageButton(context);
        // The caps key reuses id 0x30000003 from createPasswordPage's shift key. Its null
        // background leaves only the icon visible in the cell.
        capsLockButton.setId(0x30000003);
        AssetManager assetManager = context.getAssets();
        InputStream inputStream = null;
        try {
        	inputStream = assetManager.open("CossPages/icons/keyboard/shiftlowercase.png");
        } catch (IOException e) {
            e.printStackTrace();
        }
        Drawable drawable = Drawable.createFromStream(inputStream, null);
        closeStream(inputStream);
        capsLockButton.setScaleType(ImageView.ScaleType.FIT_CENTER);
        capsLockButton.setBackground(null);
        capsLockButton.setImageDrawable(drawable);
        l.addView(capsLockButton, layoutParams);
        
        for (int i = 0; i < 4; i++) {
            int keyId = 0x30020016 + i;
            Button ub = createPlainButton(context, keyId);
            ub.setText(String.valueOf(KeyboardConfig.letterKeyLabels.get(keyId)));
            styleButton(ub,Color.parseColor("#D2D2D2"));
            l.addView(ub, layoutParams);
        }
        // The done key has id 0x30000005, the confirm id of createPasswordPage. Its green fill and
        // white text match the number keyboard's done key.
        Button enButton = createPlainButton(context, 0x30000005);
        GradientDrawable enBackground = new GradientDrawable();
	    enBackground.setShape(GradientDrawable.RECTANGLE);
	    enBackground.setGradientType(GradientDrawable.RECTANGLE);
	    enBackground.setColor(Color.parseColor("#70C7B4"));
	    enBackground.setCornerRadius(15);
	    enBackground.setStroke(1, Color.parseColor("#D2D2D2"));
	    enButton.setBackground(enBackground);
	    enButton.setTextColor(Color.WHITE);
	    enButton.setText("完成");
        l.addView(enButton,layoutParams);
        // The fifth row completes the stack. With weight 1 each, every row gets a fifth of the
        // keyboard height.
        letterKeyboardLayout.addView(l, new LayoutParams(width, 0,1));
        return letterKeyboardLayout;
    }
    
    //用户协议
    public static LinearLayout createAgreementPage(Context context,int type) {
    	
    	// Builds a full-screen page with a rounded, scrollable text card and a round close button
    	// below it. The card's text comes from an asset file chosen by type.
    	WindowManager wm = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
        int h = wm.getDefaultDisplay().getHeight();
        int w = wm.getDefaultDisplay().getWidth();
        double dw = w*0.79;
        double dh = h*0.42;
        
        LinearLayout agreementPage = new LinearLayout(context);
    	agreementPage.setLayoutParams(new LayoutParams(w, h));
        agreementPage.setGravity(Gravity.CENTER);
        agreementPage.setOrientation(LinearLayout.VERTICAL);
        agreementPage.setVisibility(View.VISIBLE);
    	
        LinearLayout contentLayout = new LinearLayout(context);
        // These params are replaced when contentLayout is added to agreementPage with 0.8 × width
        // by 0.712 × height, so this 0.79 × 0.42 sizing does not take effect.
        contentLayout.setLayoutParams(new LayoutParams((int)dw, (int)dh));
        contentLayout.setGravity(Gravity.CENTER);
        contentLayout.setBackgroundColor(0xffffffff);
        contentLayout.setOrientation(LinearLayout.VERTICAL);
        contentLayout.setVisibility(View.VISIBLE);
        GradientDrawable gb = new GradientDrawable();
        gb.setCornerRadii(new float[] {25f,25f,25f,25f,25f,25f,25f,25f});
        gb.setColor(0xfff3f3f3);
        gb.setStroke(1, Color.parseColor("#D2D2D2"));
        contentLayout.setBackground(gb);
        
        ScrollView scrollView = new ScrollView(context);
        contentLayout.addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        
        LinearLayout sl = new LinearLayout(context);
        sl.setOrientation(LinearLayout.VERTICAL);
        // The ScrollView holds this one vertical layout, so the agreement text scrolls within the
        // card.
        scrollView.addView(sl,new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT));
        
        TextView mTvTitle = new TextView(context);
        mTvTitle.setText("用户及隐私协议");
        mTvTitle.setTextColor(0xff333333);
        mTvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        mTvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        mTvTitle.setGravity(Gravity.CENTER);
        
        TextView agreementText = new TextView(context);
        agreementText.setId(0x30000010);
        agreementText.setMovementMethod(ScrollingMovementMethod.getInstance());
        String result = "";
        InputStream inputStream = null;
        try {
        	// privacy.txt is opened first even when user.txt is wanted. That first stream is
        	// closed before it is replaced.
        	inputStream = context.getAssets().open("privacy.txt");
        	// Any nonzero type, not only 1, selects user.txt. A type of 0 keeps privacy.txt.
        	if(type!=0) {
        		inputStream.close();
        		inputStream = context.getAssets().open("user.txt");
        	}
            int length;
            length = inputStream.available();
            // The buffer is sized from available() and filled by a single read. new String then
            // decodes the bytes with the platform default charset, which is UTF-8 on Android.
            byte[] buffer = new byte[length];
            inputStream.read(buffer);
            result = new String(buffer);
        } catch (Exception e) {
            e.printStackTrace();
            // If anything fails, the text is empty and the page is still built, showing a blank
            // card.
            result = "";
        } finally {
            // closeStream ignores null, so this is fine even when opening the asset failed before
            // any stream was assigned.
            closeStream(inputStream);
        }
        agreementText.append(result);
        agreementText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        agreementText.setTextColor(0xff666666);
        // The margin is 4 % of the screen width on the left, top and right, with none at the
        // bottom.
        double margin = 0.04*w;
        LayoutParams mParams = new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT);
        mParams.setMargins((int)margin, (int)margin, (int)margin, 0);
        sl.addView(agreementText,mParams);
        
        //关闭按钮界面
        LinearLayout closePageLayout = new LinearLayout(context);
        closePageLayout.setGravity(Gravity.CENTER);
        
        AssetManager amm = context.getAssets();
        InputStream isI = null;
        try {
        	isI = amm.open("CossPages/icons/btn_close_circle.png");
	     } catch (Exception e) {
	     }
        ImageButton agreementCloseButton = new ImageButton(context);
        agreementCloseButton.setId(0x30000009);
        Drawable agreementCloseDrawable = Drawable.createFromStream(isI, null);
        closeStream(isI);
        agreementCloseButton.setBackgroundColor(0xffffff);
        // setBackground replaces the colour set on the previous line, so the button shows only the
        // close icon.
        agreementCloseButton.setBackground(agreementCloseDrawable);
        // The close button is a square 6.67 % of the width, 72 px at 1080, with a top margin of
        // the same size below the card.
        double hh = 0.0667*w;
        LayoutParams btLayout = new LayoutParams((int)hh, (int)hh);
        btLayout.setMargins(0, (int)hh, 0, 0);
        
        // The card takes 0.8 of the width and 0.712 of the height. The page's CENTER gravity
        // centres the card and the close button as a group.
        agreementPage.addView(contentLayout, new LayoutParams((int)(0.8*w), (int)(0.712*h)));
        agreementPage.addView(agreementCloseButton, btLayout);
        
        
        return agreementPage;
    }

    /**
     * Closes an asset stream once its drawable or text is read; a stream that failed to open is null.
     */
    private static void closeStream(InputStream inputStream) {
        // A stream that failed to open stays null in every caller, so returning early here lets
        // all callers pass it in without checking.
        if (inputStream == null) {
            return;
        }
        try {
            inputStream.close();
        } catch (IOException e) {
            // A failure to close is only printed, so layout building continues.
            e.printStackTrace();
        }
    }

}
