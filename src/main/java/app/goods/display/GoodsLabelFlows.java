/*
 * Turns several kinds of promotion records into display labels and appends them to a caller-owned
 * list of GoodsSimpleFlowData; nothing is returned and the list is never cleared, so labels add to
 * whatever it already holds. Four methods share one rule and differ only in the record type they
 * read: keep at most two records with discount type 1 and at most one with discount type 2, emit
 * the type 1 labels before the type 2 label, and fall back to labelling every record with type 3
 * when neither discount type occurs. addMarketLabels instead maps each record's own type straight
 * to a label type before applying the same two-plus-one cap.
 */
package app.goods.display;

import com.blankj.utilcode.util.StringUtils;
import com.belvavan.app.bean.goods.GoodsSimpleFlowData;
import com.belvavan.app.bean.home.HomeGoodsListBean;
import com.belvavan.app.bean.home.HomeMallListBean;
import com.belvavan.app.bean.mycart.CampaignGoodsLabel;
import com.belvavan.app.bean.search.SearchActBean;
import com.belvavan.app.bean.shop.GoodsDetailWatch;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class GoodsLabelFlows {

    /**
     * Appends labels for campaign goods to otherLabels. Does nothing when list is null or empty.
     * Output order follows the discount type, not input order: for discount types [2, 1, 1, 1] the
     * result is the labels for entries 1 and 2, then entry 0, and entry 3 is dropped because the
     * type 1 cap is already reached.
     */
    public static void addCampaignLabels(List<CampaignGoodsLabel> list, List<GoodsSimpleFlowData> otherLabels) {
        if (list != null && list.size() > 0) {
            List<CampaignGoodsLabel> subList1 = new ArrayList<>();
            List<CampaignGoodsLabel> subList2 = new ArrayList<>();

            // Each entry has a single discount type, so it can go into at most one bucket. The
            // caps are checked while scanning, so the earliest matching entries win.
            for (int i = 0; i < list.size(); i++) {
                int discountType = list.get(i).getDiscountType();
                if (discountType == 1 && subList1.size() < 2) {
                    subList1.add(list.get(i));
                }
                if (discountType == 2 && subList2.size() < 1) {
                    subList2.add(list.get(i));
                }
            }

            for (int i = 0; i < subList1.size(); i++) {
                CampaignGoodsLabel goodsActivityLabel = subList1.get(i);
                if (goodsActivityLabel != null) {
                    GoodsSimpleFlowData goodsSimpleFlowData = new GoodsSimpleFlowData();
                    // Discount type 1 labels use label type 8 when the show style is 1 and type 3
                    // for any other style.
                    if (goodsActivityLabel.getActivityShowStyle() == 1) {
                        goodsSimpleFlowData.setType(8);
                    } else {
                        goodsSimpleFlowData.setType(3);
                    }
                    // A null or empty activity label becomes "", so every emitted label has a
                    // non-null name.
                    goodsSimpleFlowData.setName(StringUtils.isEmpty(goodsActivityLabel.getActivityLabel()) ? "" : goodsActivityLabel.getActivityLabel());
                    otherLabels.add(goodsSimpleFlowData);
                }
            }

            // At most one entry reaches this loop, and it always becomes label type 6.
            for (int i = 0; i < subList2.size(); i++) {
                CampaignGoodsLabel goodsActivityLabel = subList2.get(i);
                if (goodsActivityLabel != null) {
                    GoodsSimpleFlowData goodsSimpleFlowData = new GoodsSimpleFlowData();
                    goodsSimpleFlowData.setName(StringUtils.isEmpty(goodsActivityLabel.getActivityLabel()) ? "" : goodsActivityLabel.getActivityLabel());
                    goodsSimpleFlowData.setType(6);
                    otherLabels.add(goodsSimpleFlowData);
                }
            }

            // Reached when no entry has discount type 1 or 2. For example, discount types [0, 3]
            // give two labels of type 3, one per non-null entry, with no cap on the count.
            if (list.size() > 0 && subList1.isEmpty() && subList2.isEmpty()) {
                for (int i = 0; i < list.size(); i++) {
                    CampaignGoodsLabel goodsActivityLabel = list.get(i);
                    if (goodsActivityLabel != null) {
                        GoodsSimpleFlowData goodsSimpleFlowData = new GoodsSimpleFlowData();
                        goodsSimpleFlowData.setName(StringUtils.isEmpty(goodsActivityLabel.getActivityLabel()) ? "" : goodsActivityLabel.getActivityLabel());
                        goodsSimpleFlowData.setType(3);
                        otherLabels.add(goodsSimpleFlowData);
                    }
                }
                return;
            }
            return;
        }
    }

    /**
     * Uses the same selection, ordering and fallback as addCampaignLabels, applied to detail-page
     * activity entries. Here the name is set before the type, which does not change the result.
     */
    public static void addActivityLabels(List<GoodsDetailWatch.ActivityListBean> activityList, List<GoodsSimpleFlowData> otherLabels) {
        if (activityList != null && activityList.size() > 0) {
            List<GoodsDetailWatch.ActivityListBean> subList1 = new ArrayList<>();
            List<GoodsDetailWatch.ActivityListBean> subList2 = new ArrayList<>();

            for (int i = 0; i < activityList.size(); i++) {
                int discountType = activityList.get(i).getDiscountType();
                if (discountType == 1 && subList1.size() < 2) {
                    subList1.add(activityList.get(i));
                }
                if (discountType == 2 && subList2.size() < 1) {
                    subList2.add(activityList.get(i));
                }
            }

            // Up to two discount type 1 entries, each labelled 8 or 3 depending on whether its
            // show style is 1.
            for (int i = 0; i < subList1.size(); i++) {
                GoodsDetailWatch.ActivityListBean goodsActivityLabel = subList1.get(i);
                if (goodsActivityLabel != null) {
                    GoodsSimpleFlowData goodsSimpleFlowData = new GoodsSimpleFlowData();
                    goodsSimpleFlowData.setName(StringUtils.isEmpty(goodsActivityLabel.getActivityLabel()) ? "" : goodsActivityLabel.getActivityLabel());
                    if (goodsActivityLabel.getActivityShowStyle() == 1) {
                        goodsSimpleFlowData.setType(8);
                    } else {
                        goodsSimpleFlowData.setType(3);
                    }
                    otherLabels.add(goodsSimpleFlowData);
                }
            }

            for (int i = 0; i < subList2.size(); i++) {
                GoodsDetailWatch.ActivityListBean goodsActivityLabel = subList2.get(i);
                if (goodsActivityLabel != null) {
                    GoodsSimpleFlowData goodsSimpleFlowData = new GoodsSimpleFlowData();
                    goodsSimpleFlowData.setName(StringUtils.isEmpty(goodsActivityLabel.getActivityLabel()) ? "" : goodsActivityLabel.getActivityLabel());
                    goodsSimpleFlowData.setType(6);
                    otherLabels.add(goodsSimpleFlowData);
                }
            }

            // Fallback for lists with no discount type 1 or 2 entries. Every non-null entry is
            // labelled type 3.
            if (activityList.size() > 0 && subList1.isEmpty() && subList2.isEmpty()) {
                for (int i = 0; i < activityList.size(); i++) {
                    GoodsDetailWatch.ActivityListBean goodsActivityLabel = activityList.get(i);
                    if (goodsActivityLabel != null) {
                        GoodsSimpleFlowData goodsSimpleFlowData = new GoodsSimpleFlowData();
                        goodsSimpleFlowData.setName(StringUtils.isEmpty(goodsActivityLabel.getActivityLabel()) ? "" : goodsActivityLabel.getActivityLabel());
                        goodsSimpleFlowData.setType(3);
                        otherLabels.add(goodsSimpleFlowData);
                    }
                }
                return;
            }
            return;
        }
    }

    /**
     * Uses the same rule as addCampaignLabels, applied to activity entries from home-page goods
     * items.
     */
    public static void addHomeActivityLabels(List<HomeGoodsListBean.ActivityList> activityList, List<GoodsSimpleFlowData> otherLabels) {
        if (activityList != null && activityList.size() > 0) {
            List<HomeGoodsListBean.ActivityList> subList1 = new ArrayList<>();
            List<HomeGoodsListBean.ActivityList> subList2 = new ArrayList<>();

            for (int i = 0; i < activityList.size(); i++) {
                int discountType = activityList.get(i).getDiscountType();
                if (discountType == 1 && subList1.size() < 2) {
                    subList1.add(activityList.get(i));
                }
                if (discountType == 2 && subList2.size() < 1) {
                    subList2.add(activityList.get(i));
                }
            }

            for (int i = 0; i < subList1.size(); i++) {
                HomeGoodsListBean.ActivityList goodsActivityLabel = subList1.get(i);
                if (goodsActivityLabel != null) {
                    GoodsSimpleFlowData goodsSimpleFlowData = new GoodsSimpleFlowData();
                    goodsSimpleFlowData.setName(StringUtils.isEmpty(goodsActivityLabel.getActivityLabel()) ? "" : goodsActivityLabel.getActivityLabel());
                    if (goodsActivityLabel.getActivityShowStyle() == 1) {
                        goodsSimpleFlowData.setType(8);
                    } else {
                        goodsSimpleFlowData.setType(3);
                    }
                    otherLabels.add(goodsSimpleFlowData);
                }
            }

            for (int i = 0; i < subList2.size(); i++) {
                HomeGoodsListBean.ActivityList goodsActivityLabel = subList2.get(i);
                if (goodsActivityLabel != null) {
                    GoodsSimpleFlowData goodsSimpleFlowData = new GoodsSimpleFlowData();
                    goodsSimpleFlowData.setName(StringUtils.isEmpty(goodsActivityLabel.getActivityLabel()) ? "" : goodsActivityLabel.getActivityLabel());
                    goodsSimpleFlowData.setType(6);
                    otherLabels.add(goodsSimpleFlowData);
                }
            }

            // Fallback when neither discount bucket received an entry. Each non-null entry gives a
            // type 3 label.
            if (activityList.size() > 0 && subList1.isEmpty() && subList2.isEmpty()) {
                for (int i = 0; i < activityList.size(); i++) {
                    HomeGoodsListBean.ActivityList goodsActivityLabel = activityList.get(i);
                    if (goodsActivityLabel != null) {
                        GoodsSimpleFlowData goodsSimpleFlowData = new GoodsSimpleFlowData();
                        goodsSimpleFlowData.setName(StringUtils.isEmpty(goodsActivityLabel.getActivityLabel()) ? "" : goodsActivityLabel.getActivityLabel());
                        goodsSimpleFlowData.setType(3);
                        otherLabels.add(goodsSimpleFlowData);
                    }
                }
                return;
            }
            return;
        }
    }

    /**
     * Converts market labels by their own type field rather than by discount type, and passes the
     * label text through unchanged with no empty-string substitution. A null or empty input adds
     * nothing.
     */
    public static void addMarketLabels(@NotNull List<HomeMallListBean.MarketLabel> marketLabel, @NotNull List<GoodsSimpleFlowData> otherLabels) {
        if (marketLabel != null && marketLabel.size() > 0) {
            List<GoodsSimpleFlowData> subList1 = new ArrayList<>(2);
            List<GoodsSimpleFlowData> subList2 = new ArrayList<>(1);

            // Mapping: source type 1 gives label type 3 and source type 3 gives type 8, and both
            // go into the first bucket in input order. Source type 2 gives label type 6 in the
            // second bucket. Any other source type is dropped.
            for (int i = 0; i < marketLabel.size(); i++) {
                GoodsSimpleFlowData goodsSimpleFlowData = new GoodsSimpleFlowData();
                goodsSimpleFlowData.setName(marketLabel.get(i).getLabel());
                if (marketLabel.get(i).getType() == 1) {
                    goodsSimpleFlowData.setType(3);
                    subList1.add(goodsSimpleFlowData);
                } else if (marketLabel.get(i).getType() == 2) {
                    goodsSimpleFlowData.setType(6);
                    subList2.add(goodsSimpleFlowData);
                } else if (marketLabel.get(i).getType() == 3) {
                    goodsSimpleFlowData.setType(8);
                    subList1.add(goodsSimpleFlowData);
                }
            }

            // Unlike the other methods, the caps are applied after classification. For source
            // types [2, 3, 1, 1, 2] the output is the type 8 label, then the first type 3 label,
            // then the first type 6 label, so at most three labels are added.
            int size1 = Math.min(2, subList1.size());
            int size2 = Math.min(1, subList2.size());
            for (int i = 0; i < size1; i++) {
                otherLabels.add(subList1.get(i));
            }
            for (int i = 0; i < size2; i++) {
                otherLabels.add(subList2.get(i));
            }
        }
    }

    /**
     * Uses the same rule as addCampaignLabels, applied to search activity entries.
     */
    public static void addSearchActLabels(List<SearchActBean> list, List<GoodsSimpleFlowData> otherLabels) {
        if (list != null && list.size() > 0) {
            List<SearchActBean> subList1 = new ArrayList<>();
            List<SearchActBean> subList2 = new ArrayList<>();

            for (int i = 0; i < list.size(); i++) {
                int discountType = list.get(i).getDiscountType();
                if (discountType == 1 && subList1.size() < 2) {
                    subList1.add(list.get(i));
                }
                if (discountType == 2 && subList2.size() < 1) {
                    subList2.add(list.get(i));
                }
            }

            // Discount type 1 entries are labelled 8 when their show style is 1, otherwise 3.
            for (int i = 0; i < subList1.size(); i++) {
                SearchActBean goodsActivityLabel = subList1.get(i);
                if (goodsActivityLabel != null) {
                    GoodsSimpleFlowData goodsSimpleFlowData = new GoodsSimpleFlowData();
                    goodsSimpleFlowData.setName(StringUtils.isEmpty(goodsActivityLabel.getActivityLabel()) ? "" : goodsActivityLabel.getActivityLabel());
                    if (goodsActivityLabel.getActivityShowStyle() == 1) {
                        goodsSimpleFlowData.setType(8);
                    } else {
                        goodsSimpleFlowData.setType(3);
                    }
                    otherLabels.add(goodsSimpleFlowData);
                }
            }

            for (int i = 0; i < subList2.size(); i++) {
                SearchActBean goodsActivityLabel = subList2.get(i);
                if (goodsActivityLabel != null) {
                    GoodsSimpleFlowData goodsSimpleFlowData = new GoodsSimpleFlowData();
                    goodsSimpleFlowData.setName(StringUtils.isEmpty(goodsActivityLabel.getActivityLabel()) ? "" : goodsActivityLabel.getActivityLabel());
                    goodsSimpleFlowData.setType(6);
                    otherLabels.add(goodsSimpleFlowData);
                }
            }

            // The fallback labels every non-null entry type 3. There is no explicit return, but
            // the method ends straight after this block anyway.
            if (list.size() > 0 && subList1.isEmpty() && subList2.isEmpty()) {
                for (int i = 0; i < list.size(); i++) {
                    SearchActBean goodsActivityLabel = list.get(i);
                    if (goodsActivityLabel != null) {
                        GoodsSimpleFlowData goodsSimpleFlowData = new GoodsSimpleFlowData();
                        goodsSimpleFlowData.setName(StringUtils.isEmpty(goodsActivityLabel.getActivityLabel()) ? "" : goodsActivityLabel.getActivityLabel());
                        goodsSimpleFlowData.setType(3);
                        otherLabels.add(goodsSimpleFlowData);
                    }
                }
            }

        }
    }

}
