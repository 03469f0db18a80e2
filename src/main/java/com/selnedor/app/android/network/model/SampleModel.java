/*
 * Groups a total with several lists of sample and news entries, and @Data generates getters,
 * equals, hashCode and toString around the explicit setters.
 */
package com.selnedor.app.android.network.model;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
public class SampleModel {
    private Integer total;
    private List<SampleData> items;
    /**
     * Starts as an empty list, so a fresh instance returns a non-null list here, while the other
     * lists stay null until set.
     */
    private List<SampleData> newsItemList = new ArrayList<>();
    private List<NewsItem> intelligenceList;
    private List<SampleDetailsModel> sampleList;

    public void setTotal(Integer total) {
        this.total = total;
    }

    public void setItems(List<SampleData> items) {
        this.items = items;
    }

    public void setNewsItemList(List<SampleData> newsItemList) {
        this.newsItemList = newsItemList;
    }

    public void setIntelligenceList(List<NewsItem> intelligenceList) {
        this.intelligenceList = intelligenceList;
    }

    public void setSampleList(List<SampleDetailsModel> sampleList) {
        this.sampleList = sampleList;
    }
}
