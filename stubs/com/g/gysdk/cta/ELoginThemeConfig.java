// Stand-in for the Getui one-tap login SDK (com.g.gysdk.cta), written from this project's callers: the look of the SDK's login page.
package com.g.gysdk.cta;

public class ELoginThemeConfig {
}
