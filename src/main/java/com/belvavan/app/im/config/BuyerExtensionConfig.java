/*
 * Supplies the chat input panel's plugin list for buyer conversations, replacing the default set
 * with a fixed list built anew on each call.
 */
package com.belvavan.app.im.config;

import com.belvavan.app.im.plugins.ConversationPlugin;
import com.belvavan.app.im.plugins.GoodsPlugin;
import com.belvavan.app.im.plugins.ShootPlugin;
import com.belvavan.app.im.plugins.SmallMediaPlugin;

import io.rong.imkit.conversation.extension.DefaultExtensionConfig;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imkit.conversation.extension.component.plugin.ImagePlugin;
import io.rong.imkit.feature.location.plugin.DefaultLocationPlugin;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

public class BuyerExtensionConfig extends DefaultExtensionConfig {

    @Override
    public List<IPluginModule> getPluginModules(Conversation.ConversationType conversationType, String targetId) {
        // Conversation type and target id are ignored, so every conversation gets the same six
        // plugins. The list keeps the order they are added: image, shoot, small media,
        // conversation, location, goods.
        List<IPluginModule> pluginModuleList = new ArrayList<>();
        pluginModuleList.add(new ImagePlugin());
        pluginModuleList.add(new ShootPlugin());
        pluginModuleList.add(new SmallMediaPlugin());
        pluginModuleList.add(new ConversationPlugin());
        pluginModuleList.add(new DefaultLocationPlugin());
        pluginModuleList.add(new GoodsPlugin());
        return pluginModuleList;
    }
}
