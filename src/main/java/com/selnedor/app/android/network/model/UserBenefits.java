/*
 * Holds one benefit entry; the shorter constructors chain into the four-argument one, filling
 * omitted fields with defaults.
 */
package com.selnedor.app.android.network.model;

import lombok.Data;
import lombok.ToString;

/**
 * 用户权益
 */
@Data
@ToString
public class UserBenefits {

    private Integer id;
    private Integer picUrl;
    private String content;
    private String remark;

    public UserBenefits(Integer picUrl, String content) {
        // An omitted remark becomes an empty string, not null.
        this(picUrl, "", content);
    }

    public UserBenefits(Integer picUrl, String remark, String content) {
        // An omitted id stays null.
        this(null, picUrl, remark, content);
    }

    public UserBenefits(Integer id, Integer picUrl, String remark, String content) {
        super();
        this.id = id;
        this.picUrl = picUrl;
        this.remark = remark;
        this.content = content;
    }
}
