/*
 * Holds NewsItem entries with an Integer total; newsItemList starts as an empty list, while items
 * starts null.
 */
package com.selnedor.app.android.network.model;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class NewsData {
    private List<NewsItem> items;
    private Integer total;
    private List<NewsItem> newsItemList=new ArrayList<>();
}
