/*
 * Wraps browsing history as a list of FootPrintList groups, with Lombok-generated accessors.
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
public class FootPrintData {
    private List<FootPrintList> list;
}
