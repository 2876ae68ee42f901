/*
 * A HashMap that holds a tile's URL under the "link" key, with the owning view and the tile bean
 * kept in fields for the code that receives the map.
 */
package app.home.porcelain;

import com.belvavan.app.bean.home.QueryIndexPorcelainNewBean;
import com.belvavan.app.ui.main.newhome.component.view.IndexHomePorcelainViewNew;

import java.util.HashMap;

public final class PorcelainLinkMap extends HashMap<String, Object> {
    public final IndexHomePorcelainViewNew view;
    public final QueryIndexPorcelainNewBean.PorcelainBean porcelainBean;

    public PorcelainLinkMap(IndexHomePorcelainViewNew v, QueryIndexPorcelainNewBean.PorcelainBean bean) {
        view = v;
        porcelainBean = bean;
        put("link", bean.getUrl());
    }
}
