/*
 * Shows an HTML fragment in a WebView. setHtml lays content out in a single column and keeps link
 * loads inside the view. It uses Jsoup to rewrite every img tag to full width with auto height. It
 * then loads the result with the image server as base URL, so relative sources resolve against it.
 * Each setOverScrollMode call also reapplies AutoSize's global density to the host activity.
 */
package com.selnedor.app.android.common;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import me.jessyan.autosize.AutoSize;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * Html格式的文字展示
 */
public class HtmlTextView extends WebView {

    public HtmlTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public HtmlTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HtmlTextView(Context context) {
        super(context);
    }

    /**
     * The HTML markup is rewritten and then loaded as data.
     */
    public void setHtml(String html) {
        // SINGLE_COLUMN makes the WebView fit content to its width, alongside the full-width image
        // rewrite.
        getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Returning false lets this WebView load the link itself instead of handing it to
                // another app.
                return false;
            }
        });
        // The base URL comes from the "shop.imageUrl" system property or the default, the same
        // base ImageLoader uses.
        loadDataWithBaseURL(System.getProperty("shop.imageUrl", "https://cdn.example/sc/storage/fetch/"), getNewContent(html), "text/html; charset=UTF-8", null, null);
    }

    /**
     * If parsing throws, the markup is returned unchanged. On success, Jsoup's output is a full
     * document built around the fragment.
     */
    private String getNewContent(String htmlText) {
        try {
            Document doc = Jsoup.parse(htmlText);
            Elements tagImg = doc.getElementsByTag("img");
            for (Element img : tagImg) {
                img.attr("width", "100%").attr("height", "auto");
            }
            htmlText = doc.toString();
        } catch (Exception e) {
        }
        return htmlText;
    }

    @Override
    public void setOverScrollMode(int mode) {
        super.setOverScrollMode(mode);
        // Applied only when the view's context is an Activity itself, not a wrapper around one.
        if (getContext() instanceof Activity) {
            AutoSize.autoConvertDensityOfGlobal((Activity) getContext());
        }
    }
}
