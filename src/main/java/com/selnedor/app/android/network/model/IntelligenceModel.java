/*
 * Lombok @Data bean whose wrapper fields read null until set; plate holds untyped Object elements.
 */
package com.selnedor.app.android.network.model;

import lombok.Data;

@Data
public class IntelligenceModel {
    private Integer id;
    private Integer type;
    private String title;
    private Object[] plate;
    private String picUrl;
    private String content;
    private Integer status;
    private Integer isTop;
    private Long browseNum;
}
