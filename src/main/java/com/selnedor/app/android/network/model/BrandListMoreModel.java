/*
 * Carries one count; the only constructor requires it, so no no-arg constructor exists.
 */
package com.selnedor.app.android.network.model;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class BrandListMoreModel {
    private int count;

    public BrandListMoreModel(int count) {
        this.count = count;
    }

}
