/*
 * Immutable event holding a token and an optional open id. The one-argument constructor leaves
 * openId null, so callers of getOpenId must handle null.
 */
package com.selnedor.app.android.event;

public class WeChatLoginFinishEvent {
    public String getToken() {
            return token;
    }

    public String getOpenId() {
        return openId;
    }

    private final String openId;
    private final String token;



        public WeChatLoginFinishEvent(String token) {
            this.token = token;
            this.openId = null;
        }


        public WeChatLoginFinishEvent(String token, String openId) {
            this.token = token;
            this.openId = openId;
        }
}
