/* Stand-in for the ad SDK, which no registry serves: no ad network exists here, so every ad reports that none is available. */
package com.heytap.msp.mobad.api;

public class InitParams {
    public static class Builder {
        public Builder setDebug(boolean debug) {
            return this;
        }

        public InitParams build() {
            return new InitParams();
        }
    }
}
