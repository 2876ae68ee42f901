// Stand-in for the OpenIM SDK (io.openim.android.sdk), written from this project's callers: the conversations whose stored messages match a search.
package io.openim.android.sdk.models;

import java.util.List;

public class SearchResult {
    public int totalCount;
    public List<SearchResultItem> searchResultItems;

    public List<SearchResultItem> getSearchResultItems() { return searchResultItems; }
}
