/*
 * Groups footprint entries under one browseDate string; Lombok generates accessors, equality and
 * toString from both fields.
 */
package com.selnedor.app.android.network.model;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 浏览历史记录
 */
@Data
@ToString
@EqualsAndHashCode
public class FootPrintList {
    private String browseDate;
    private List<FootPrintModel> list;
}
