// Stand-in for the RongCloud IMKit (io.rong.imkit), written from this project's callers: the kit's settings.
package io.rong.imkit.config;

public class RongConfigCenter {
    private static final ConversationListConfig CONVERSATION_LIST = new ConversationListConfig();
    private static final FeatureConfig FEATURE = new FeatureConfig();

    public static class ConversationListConfig {
        public ConversationListBehaviorListener listener;

        public ConversationListBehaviorListener getListener() {
            return listener;
        }
    }

    public static class FeatureConfig {
        /** The image loader the picture picker uses; none is set by the app. */
        public Object kitImageEngine;

        public Object getKitImageEngine() {
            return kitImageEngine;
        }
    }

    public static ConversationListConfig conversationListConfig() {
        return CONVERSATION_LIST;
    }

    public static FeatureConfig featureConfig() {
        return FEATURE;
    }
}
