/*
 * Holds the parameters of one share action as a serializable data bean, with nested beans for
 * poster content and a QR code. PosterBean groups optional payloads for different share scenarios,
 * each as its own nested class. The clone methods chain: ShareBean.clone calls PosterBean.clone
 * for poster and picViewData. PosterBean.clone calls the clone of several payloads, and
 * WelcomeBean.clone clones each list element. A copy can then be edited without changing those
 * parts of the original.
 */
package com.belvavan.common_share.sharesdk.bean

import java.io.Serializable

/**
 * Every nested type here is a Kotlin nested class, not an inner one, so it holds no reference to
 * an outer instance. Serializing a poster or QR code bean therefore writes only its own fields.
 * All of them implement Serializable, so the whole object graph can be serialized.
 */
class ShareBean : Cloneable, Serializable {
    /**
     * 分享参数
     */
    var title: String? = ""//标题
    var info: String? = ""//内嵌，下级有无名或备注
    var url: String? = ""//链接
    var pdfUrl: String? = ""//pdf链接
    var pdfName: String? = ""//pdf名称
    var picUrl: String? = ""//图片链接
    var goodsId: String? = ""//商品id
    var miniProPath: String? = ""//小程序路径
    var wxType: Int = 0//分享类型  0会话 1朋友圈
    var miniprogramType: Int = 0//当前渠道类型，h5上无效  小程序  0正式版  1开发版   2体验版    正式
    var symbol: String = ""//分享类型 -1当前页令牌  0小程序 1会话 2朋友圈  3好友(IM) 4群(IM) 5banner图  6商品
    var shareText: Boolean = false//只分享文字
    var isWaterMark: Boolean = false//是否换成第三方水印，默认不需要
    /**
     * A mutable list that clone copies into a new ArrayList. The copy can add or remove channels
     * without touching the original's list.
     */
    var channel: ArrayList<Int>? = ArrayList()

    /**
     * Not replaced by clone, so a cloned ShareBean points to this same list object and its
     * ShareTypeBean elements.
     */
    var channelData: ArrayList<ShareTypeBean>? = ArrayList()
    var picViewData: PosterBean? = null
    var poster: PosterBean? = null
    var qrCodeData: QrCodeBean? = null

    var shareSource: String? = ""//分享来源（0个人1装修2商城3优选）

    /******  神策数据相关（部分参数）  ******/
    var sensorString: String? = ""//神策数据
    var smallProgramId: String? = ""//所属小程序id，备用（部分有此逻辑）
    var memberId: String? = ""//分享者id
    var shopId: String? = ""//分享店铺id
    var contentId: String? = ""//内容id（商品id，其他等）
    var shopName: String? = ""//商铺名称
    var shareSourceFinally: String? = ""//（分享路径最终）活动或者直播 1居住空间，2直播

    /******  客户IM海报信息  ******/

    //客户头像
    var avatarUrl: String? = ""

    //客户昵称
    var nickname: String? = ""

    //客户手机号
    var phone: String? = ""


    /**
     * Poster content shared by the poster and picViewData fields of ShareBean. Usually only the
     * payload matching type is filled in, and the rest stay null.
     */
    class PosterBean : Cloneable, Serializable {
        var type = 0//1限时特价（新人商城商品） 2优惠券（新人商城优惠券） 3商品(商品分享)，默认0，生活圈0自己的，1修改男某个用户
        var avatarUrl = ""  //C端用户头像
        var picUrl: String? = null //商品图片
        var memberName: String? = null // C端用户名称
        var sharePosterUrl: String? = null //海报图片
        var memberPhone: String? = null //C端用户手机号
        var desc: String = "" //海报文字描述
        var coupon: CouponBean? = null //优惠券
        var goods: GoodsBean? = null//商品
        var couponShop: CouponShopBean? = null//优惠券小程序分享
        var freebiesActivity: FreebiesActivity? = null // 新人商城--赠送活动
        var goodsTitle: String? = null //商品名称
        var welcome: WelcomeBean? = null //欢迎面对面
        var containsGoodsBean: ContainsGoodsBean? = null //内容卡片分享
        var bargain: BargainBean? = null // 砍价分享
        var room: RoomBean? = null //我的空间
        var smallLiveBean: SmallLiveBean? = null

        //我的  是否追加欢迎面对面微信群 二维码;
        // ture 追加,  false 去掉展示
        var showChannelWeCom = true
        var posterSensorData: String? = null//优选海报生成类型（4、广场首页，默认;5、广场-我的;6、客户中心-我的 ;8、小组中心-我的商品）

        /**
         * Starts from Object.clone, which copies every field by reference. It then replaces
         * coupon, goods, couponShop, welcome and containsGoodsBean with their own clones, and a
         * null payload stays null through the safe call. freebiesActivity, bargain, room and
         * smallLiveBean are not replaced, so the copy shares those objects with the original.
         */
        @Throws(CloneNotSupportedException::class)
        public override fun clone(): PosterBean {
            val bean = super.clone() as PosterBean
            bean.coupon = coupon?.clone()
            bean.goods = goods?.clone()
            bean.couponShop = couponShop?.clone()
            bean.welcome = welcome?.clone()
            bean.containsGoodsBean = containsGoodsBean?.clone()
            return bean
        }


        /**
         * Data for a face-to-face welcome event poster. Its coupon list uses the CouponBean nested
         * right below it, which is a different class from PosterBean.CouponBean.
         */
        class WelcomeBean : Cloneable, Serializable {
            var marketName: String? = null //市场名称
            var headerImgUrl: String? = null //店铺头像
            var activeName: String? = null //活动名称
            var activeDesc: String? = null //活动介绍
            var activeStartAndEndTime: String? = null //活动时间
            var activeAddress: String? = null //活动地点，
            var activeStartTime: String? = null //活动开始时间
            var activeEndTime: String? = null //活动结束时间
            var actionUrlPrice: String? = null //表单馈赠   0 : 5元，老客有礼，立即领取
            /**
             * Resolves to WelcomeBean.CouponBean, the nearer nested class, not
             * PosterBean.CouponBean.
             */
            var coupons: List<CouponBean>? = null //优惠券
            var codeUrl: String? = null //二维码code
            var gifts: List<GiftBean>? = null //表单馈赠


            /**
             * Holds only strings, so the field copy made by Object.clone is enough to detach the
             * clone. Strings cannot be changed in place.
             */
            class CouponBean : Cloneable, Serializable {
                var couponAmount: String? = null //优惠券金额
                var couponName: String? = null //优惠券名字
                var couponThresholdAmount: String? = null //优惠券阈值金额

                @Throws(CloneNotSupportedException::class)
                public override fun clone(): CouponBean {
                    return super.clone() as CouponBean
                }
            }

            class GiftBean : Cloneable, Serializable {
                var giftName: String? = null
                var giftPic: String? = null
                var giftPrice: String? = null

                @Throws(CloneNotSupportedException::class)
                public override fun clone(): GiftBean {
                    return super.clone() as GiftBean
                }
            }

            /**
             * Rebuilds each list as a new ArrayList of cloned elements. If coupons holds 2 entries
             * and gifts is null, the copy gets a fresh list of 2 cloned CouponBean objects, and
             * gifts stays null from the field copy.
             */
            @Throws(CloneNotSupportedException::class)
            public override fun clone(): WelcomeBean {
                val bean = super.clone() as WelcomeBean
                // Without this null check the copy would keep a non-null list, and the forEach
                // would have nothing to clone. Skipping it leaves the null copied by super.clone.
                if (coupons != null) {
                    val couponBeans = arrayListOf<CouponBean>()
                    coupons?.forEach {
                        couponBeans.add(it.clone())
                    }
                    bean.coupons = couponBeans
                }
                if (gifts != null) {
                    val giftBeans = arrayListOf<GiftBean>()
                    gifts?.forEach {
                        giftBeans.add(it.clone())
                    }
                    bean.gifts = giftBeans
                }
                return bean
            }
        }

        /**
         * Coupon poster data. All fields are strings, so the copy made by Object.clone in clone is
         * independent of the original.
         */
        class CouponBean : Cloneable, Serializable {
            var price: String? = null
            var batchId: String? = null
            var batchName: String? = null
            var releaseId: String? = null
            var releaseName: String? = null
            var shopAddress: String? = null
            var shopName: String? = null
            var description: String? = null
            var miniProPath: String? = null //优惠券二维码 链接

            @Throws(CloneNotSupportedException::class)
            public override fun clone(): CouponBean {
                return super.clone() as CouponBean
            }
        }


        class GoodsBean : Cloneable, Serializable {
            var goodsId: String? = null //商品id
            var goodsSkuId: String? = null //商品skuId
            var goodsTitle: String? = null
            var goodsLinkUrl: String? = null
            var minQRCodeUrl: String? = null

            @Throws(CloneNotSupportedException::class)
            public override fun clone(): GoodsBean {
                return super.clone() as GoodsBean
            }
        }

        class CouponShopBean : Cloneable, Serializable {
            var price: String? = null //红包
            var shopName: String? = null
            var shopId: String? = null
            var shopPic: String? = null //店铺头像
            var shopAddress: String? = null
            var description: String? = null
            var miniProPath: String? = null //（商家）二维码链接

            @Throws(CloneNotSupportedException::class)
            public override fun clone(): CouponShopBean {
                return super.clone() as CouponShopBean
            }
        }

        class FreebiesActivity : Cloneable, Serializable {
            var desc: String? = null //宣传语
            var activityTitle: String? = null //免费领取 喜羊羊专属奖励
            var activityName: String? = null // 海报图片名称 "0":喜羊羊，"1":金豆\n","2":金豆\n果味儿，"3":金豆\n小瓶子
            var miniProPath: String? = null
            var activityId: String? = null //海报图片名称 0": 喜羊羊,  "5": 果味儿,  "10": 小瓶子

            /**
             * Declared to return Any, unlike its siblings. Callers must cast the result to
             * FreebiesActivity.
             */
            @Throws(CloneNotSupportedException::class)
            public override fun clone(): Any {
                return super.clone()
            }
        }


        // * 内容卡片分享
        class ContainsGoodsBean : Cloneable, Serializable {
            var name: String? = null //内容标题
            var desc: String? = null //内容描述
            var mainPic: String? = null //内容图片
            var contentCardType: String? = null //内容类型
            var minQRCodeUrl: String? = null

            @Throws(CloneNotSupportedException::class)
            public override fun clone(): ContainsGoodsBean {
                return super.clone() as ContainsGoodsBean
            }
        }

        class BargainBean : Cloneable, Serializable {
            var newPrice: String? = null //新价格
            var oldPrice: String? = null //原价
            var jumpUrl: String? = null //跳转的url
            var shortChain: Boolean = true //短链接，默认true短链接，false长链接


            @Throws(CloneNotSupportedException::class)
            public override fun clone(): BargainBean {
                return super.clone() as BargainBean
            }
        }

        class RoomBean : Cloneable, Serializable {
            var coverImg: String? = null //封面
            /**
             * RoomBean.clone copies fields by reference, so a cloned room shares this same label
             * list object.
             */
            var label: List<String>? = null //标签
            var shareWord: String? = null //分享语
            var title: String? = null // 标题


            @Throws(CloneNotSupportedException::class)
            public override fun clone(): RoomBean {
                return super.clone() as RoomBean
            }
        }

        class SmallLiveBean : Cloneable, Serializable {
            var address: String? = null //地址
            var coverImg: String? = null //封面
            var live_id: String? = null
            var previewId: String? = null
            var roomId: String? = null
            var title: String? = null
            var time: String? = null
            var beforeLive: Boolean = true //当前直播前

            var dwWxappid: String? = null//直播的跳转微信appId。

            @Throws(CloneNotSupportedException::class)
            public override fun clone(): SmallLiveBean {
                return super.clone() as SmallLiveBean
            }
        }


    }

    /**
     * Not Cloneable and not handled by ShareBean.clone. A cloned ShareBean refers to the same
     * QrCodeBean instance as the original.
     */
    class QrCodeBean : Serializable {
        var showChannelWeCom = true
        var codeUrl: String? = null
    }

    /**
     * Starts from a field-by-field copy and then replaces poster, picViewData and channel. Every
     * other reference field keeps pointing to the original's objects, including channelData and
     * qrCodeData. The String fields need no copying because strings are immutable.
     */
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): ShareBean {
        val bean = super.clone() as ShareBean
        // Goes through PosterBean.clone, so the poster's coupon, goods, couponShop, welcome and
        // content card payloads are copied as well.
        bean.poster = poster?.clone()
        bean.picViewData = picViewData?.clone()
        // ArrayList.clone returns Any, so the result is cast back to the list type. It copies the
        // list but not its elements. That is enough here because boxed Int values cannot be
        // changed.
        bean.channel = channel?.clone() as ArrayList<Int>?
        return bean
    }

}
