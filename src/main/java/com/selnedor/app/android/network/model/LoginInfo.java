/*
 * Holds two strings, token and openId, with Lombok getters, setters and toString.
 */
package com.selnedor.app.android.network.model;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class LoginInfo {
    private String token;
    private String openId;
}
