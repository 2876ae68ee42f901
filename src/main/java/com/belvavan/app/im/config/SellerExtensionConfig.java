/*
 * Supplies the chat input panel's plugin list for seller conversations as a new list on each call,
 * whatever the conversation type or target id.
 */
package com.belvavan.app.im.config;

import com.belvavan.app.im.plugins.ConversationPlugin;
import com.belvavan.app.im.plugins.CustomerTransferPlugin;
import com.belvavan.app.im.plugins.GoodsRecommendPlugin;
import com.belvavan.app.im.plugins.OrderPlugin;
import com.belvavan.app.im.plugins.ShootPlugin;
import com.belvavan.app.im.plugins.SmallMediaPlugin;

import io.rong.imkit.conversation.extension.DefaultExtensionConfig;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imkit.conversation.extension.component.plugin.ImagePlugin;
import io.rong.imkit.feature.location.plugin.DefaultLocationPlugin;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

public class SellerExtensionConfig extends DefaultExtensionConfig {


    @Override
    public List<IPluginModule> getPluginModules(Conversation.ConversationType conversationType, String targetId) {
        // The first five plugins match the buyer config, in the same order. The buyer's goods
        // plugin is replaced by goods recommendation, customer transfer and order plugins, making
        // eight in all. Each call returns a fresh list, so a caller that edits it does not affect
        // later calls.
        List<IPluginModule> pluginModuleList = new ArrayList<>();
        pluginModuleList.add(new ImagePlugin());
        pluginModuleList.add(new ShootPlugin());
        pluginModuleList.add(new SmallMediaPlugin());
        pluginModuleList.add(new ConversationPlugin());
        pluginModuleList.add(new DefaultLocationPlugin());
        pluginModuleList.add(new GoodsRecommendPlugin());
        pluginModuleList.add(new CustomerTransferPlugin());
        pluginModuleList.add(new OrderPlugin());
        return pluginModuleList;
    }
}
