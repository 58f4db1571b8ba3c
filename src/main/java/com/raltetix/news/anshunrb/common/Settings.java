/*
 * Holds the app's shared configuration as static members of one class: mostly compile-time string
 * constants naming service endpoints, a few fixed identifiers and defaults, and a small set of
 * mutable static fields for screen metrics and storage paths. Callers read the constants directly
 * and build request addresses by appending ids, query values or paths, so the last character of
 * each string decides what may follow it. The mutable fields start at zero or their initial
 * literal and hold whatever the running app last assigned, which makes them global state shared by
 * every reader. Nothing is computed here: every address is a full literal, even where it repeats
 * another constant's value or embeds the site identifier.
 */
package com.raltetix.news.anshunrb.common;

/**
 * Declares only static members and no constructor, so Java supplies a public no-argument one, and
 * an instance would carry no state of its own.
 */
public class Settings
{
  /**
   * As a static final boolean initialised with a literal, this is a compile-time constant, so a
   * branch guarded by if (DEBUG) is decided when the code using it is compiled.
   */
  public static final boolean DEBUG = true;
  
  /**
   * Has no trailing slash, so a relative path joined to it must start with one: BASE_URL +
   * "/api/x" gives a single separator. The constants below that use this same host and port repeat
   * it as literals rather than concatenating BASE_URL, so changing this value leaves them
   * untouched.
   */
  public static final String BASE_URL = "http://legacy.newsapp.example:9008";
  
  /**
   * The same literal is also held by YAN_BIAN_RENT_CODE and RENT_CODE and is written into several
   * address strings (ABOUT_URL, COLUMNS_URL, GET_PRO_VER_URL, VOLUNTEERTYPE and both register
   * pages). Changing this constant alone updates none of those copies.
   */
  public static final String NID = "2104";
  
  /**
   * Every String constant here is a compile-time constant that Java inlines into each class that
   * reads it, so a changed value only takes effect in classes recompiled against the new one.
   */
  public static final String IMGSIGN_URL = "https://api.newsapp.example/api/User/SignIn";
  public static final String VERIFICATIONCODE_URL = "http://webapi.newsapp.example/api/GetCaptcha";
  public static final String INFO_SHARE = "http://news.newsapp.example/ClassifiedAds-view-";
  public static final String RESIGIST_URL = "https://api.newsapp.example/api/User/Register";
  public static final String FIND_PASSWORD_URL = "https://api.newsapp.example/api/User/ForgetPassword";
  public static final String FEEDBAK_URL_POST = "https://api.newsapp.example/api/Feedback/Post";
  public static final String FEEDBACKS_URL = "https://api.newsapp.example/api/Device/SaveDetailInfo";
  public static final String FEEDBACK_URL = "http://webapi.newsapp.example/api/PostFeedBack";
  public static final String FEEDBACK_URL_POST = "http://webapi.newsapp.example/api/Feedback";
  /**
   * Holds exactly the same address as QIANG_CITY_URL; the two are separate constants, so editing
   * one leaves the other on the old value.
   */
  public static final String FIRSTGrabProd_URL = "https://api.newsapp.example/api/Merchant/GrabProducts";
  public static final String USERCOLLECT_URL = "https://api.newsapp.example/api/User/GetUserCollectCount";
  /**
   * Identical to SHOP_SET_URL, including the trailing slash, so the two constants differ only in
   * how callers use them; the slash lets an identifier be appended directly, as SHOP_GET_URL + id.
   */
  public static final String SHOP_GET_URL = "https://api.newsapp.example/api/Merchant/Enshrine/";
  public static final String SHOP_SET_URL = "https://api.newsapp.example/api/Merchant/Enshrine/";
  public static final String SHOP_DELETE_LIST_URL = "https://api.newsapp.example/api/Merchant/Enshrine/delete";
  /**
   * Same address as ORDERPAYDETAIL_URL, kept as a separate literal.
   */
  public static final String PAYDETAIL_URL = "https://api.newsapp.example/api/Pay/GetOrderPayDetail";
  public static final String SHOP_PayDetail_URL = "https://api.newsapp.example/api/Pay/QueryPayOrderPayDetailsByUserID";
  
  /**
   * Same address as TAOSHOP_URL.
   */
  public static final String MERCHANTNEW_URL = "https://api.newsapp.example/api/Merchant/QueryMerchantsNew";
  /**
   * A bare host with no path or trailing slash, like NEWS_CONTENT_OR_PHOTO_URL, LOADIMG_URL and
   * DEFAULT_IMAGE_DOWLOAD_URL; a relative path "/a/b.jpg" joins to it with exactly one slash.
   */
  public static final String TBASE_USERINFO_URL = "https://ui.newsapp.example";
  public static final String SUBJECTLIST_URL = "https://web.newsapp.example/api/Article/SubjectList";
  public static final String GET_USER_URL = "https://api.newsapp.example/api/User/GetUserinfoByToken";
  
  public static final String INTEGRAL_URL = "https://api.newsapp.example/api/User/QueryIntegralCommodity";
  public static final String QIANG_CITY_URL = "https://api.newsapp.example/api/Merchant/GrabProducts";
  public static final String USER_TONS_URL = "http://webapi.newsapp.example/api/User/GetCheckUid";
  /**
   * Ends with a slash so a value is appended as the last path segment; QUERYCOMMENTOTHER_URL holds
   * the identical string.
   */
  public static final String COMMENTWITHME_URL = "https://api.newsapp.example/api/User/QueryCommentWithMe/";
  
  public static final String AUTHORIZED_URL = "http://webapi.newsapp.example/api/BindAccount";
  
  public static final String COLLECTION_URL = "https://web.newsapp.example/api/Article/PostCollection";
  /**
   * DELETECOLLECTION_URL repeats this exact address as its own literal.
   */
  public static final String CANCEL_COLLECT = "https://web.newsapp.example/api/Article/DeleteCollection";
  public static final String PRAISE_URL = "https://web.newsapp.example/api/Article/PostArticleZambia";
  
  public static final String NEWS_CONTENT_OR_PHOTO_URL = "https://cms.newsapp.example";
  
  /**
   * The literal equals BASE_URL + "/UserData/" + NID + "/Site.xml" and COLUMNS_URL follows the
   * same pattern with "Column.xml", but both are spelled out, so they keep their values if
   * BASE_URL or NID change.
   */
  public static final String ABOUT_URL = "http://legacy.newsapp.example:9008/UserData/2104/Site.xml";
  public static final String COLUMNS_URL = "http://legacy.newsapp.example:9008/UserData/2104/Column.xml";
  
  /**
   * Same string as LOADING_NEWS_URL. It already carries a query string, so further parameters must
   * be joined with an ampersand: COLUMN_NEWS_URL + "&id=5" and not "?id=5".
   */
  public static final String COLUMN_NEWS_URL = "http://legacy.newsapp.example:9008/api/Column?format=xml";
  public static final String LOADING_NEWS_URL = "http://legacy.newsapp.example:9008/api/Column?format=xml";
  public static final String LASTUPDATE_NEWS_URL = "https://web.newsapp.example/api/Article/GetClassifyLastPostDate";
  public static final String LASTUPDATE_URL = "https://web.newsapp.example/api/Article/GetClassifyLastUpdateDate";
  public static final String NEWCOLUMN_URL = "https://web.newsapp.example/api/Article/Classify";
  /**
   * The trailing slash leaves room for a path segment to be appended.
   */
  public static final String CREATERESS_URL = "https://api.newsapp.example/api/User/Address/";
  public static final String USERCOLLECTION_URL = "https://web.newsapp.example/api/Article/QueryUserCollections";
  /**
   * PERSONAL_URL holds the same address.
   */
  public static final String USERUPDATE_URL = "https://api.newsapp.example/api/User/Update";
  public static final String USERAVATAR_URL = "https://api.newsapp.example/api/User/UploadUserAvatar";
  public static final String LOADIMG_URL = "https://cms.newsapp.example";
  public static final String HOTMENSD_URL = "https://api.newsapp.example/api/Merchant/GetHotRecommend";//商圈热销
  public static final String QUERYADDRESS_URL = "https://api.newsapp.example/api/User/QueryAddress";  //查询用户收货地址
  /**
   * GET_MYCOMMENT_URL holds the same address.
   */
  public static final String MOREPINLUN_URL = "https://api.newsapp.example/api/Merchant/QueryCommentsByUser";//查询评论列表
    public static final String LINKAPI_URL = "https://web.newsapp.example/api/GovWindowLinkApi/GetGovWindowTypeList"; //社区分类
         public static final String SERVICELINK = "https://web.newsapp.example/api/ServiceLinkApi/GetServiceLinkTypeList";
  public static final String TAOSHOP_URL = "https://api.newsapp.example/api/Merchant/QueryMerchantsNew";
  public static final String TAOSHOP_SO= "https://api.newsapp.example/api/Merchant/QueryProductsSeach";//key搜索
  public static final String TAOSEACHCITY_URL = "https://api.newsapp.example/api/Merchant/SercherHistorys";//常用搜索
  //头条我的分类
  public static final String YINGTAN_MY_ZWH = "https://web.newsapp.example/api/Article/GetMyFollowClassify";
  public static final String YINGTAN_ZWH_CLASSIFY = "https://web.newsapp.example/api/Article/ClassifyDetail";
  public static final String MYCOLLCTIONACTIVITY_URL = "https://vote.newsapp.example/api/MyColleActivity";
  
  public static final String DEFAULT_IMAGE_DOWLOAD_URL = "https://ui.newsapp.example";
  
  public static final String DITYDETAIL_URL = "https://api.newsapp.example/api/User/GetIntegralCommodityDetail";
  public static final String ORDERPAYDETAIL_URL = "https://api.newsapp.example/api/Pay/GetOrderPayDetail";
  public static final String ORDERID_URL = "https://api.newsapp.example/api/Pay/GenerateOrders";
  /**
   * SHOP_NEARBY and SHOP_SEARCH hold this same address; they are distinct only by name.
   */
  public static final String SQUARE_SHOP_LIST_URL = "https://api.newsapp.example/api/Merchant/QueryMerchants";
  /**
   * QUERY_COMMENTURL and METHOD_CHANTURL hold this same address.
   */
  public static final String SHANGHU_GET = "https://api.newsapp.example/api/Merchant/QueryComments";
  
  public static final String INFO_DATA_ITEM_URL = "https://api.newsapp.example/api/ClassifiedAds/GetClassifiedDetail";
  
  public static final String COUPON_COUNT_URL = "http://webapi.newsapp.example/api/Merchant/GetEnshrineCountBySalesPromotion";/* 优惠券收藏 */
  public static final String COUPON_COUNT_LIST_URL = "https://api.newsapp.example/api/Pay/QueryUserOrders";//查询订单列表
  public static final String COUPON_COMMENT_USER_URL = "https://ui.newsapp.example/api/CommentApi/GetCommentsCountByUser";//查看评论中我的评论数
  public static final String COUPON_COMMENT_URL = "http://webapi.newsapp.example/api/Merchant/GetCommentsCount";/* 评论数量 */
  public static final String COUPON_DELETE_LIST_URL = "http://webapi.newsapp.example/api/Merchant/CanecelCoupon/";/* 取消优惠券 */
  public static final String QUERYCOMMENTOTHER_URL="https://api.newsapp.example/api/User/QueryCommentWithMe/";//查询别人给我的评论
  /**
   * The site identifier and a JSON=TRUE parameter are fixed in the query, so extra parameters
   * follow with an ampersand.
   */
  public static final String GET_PRO_VER_URL="http://webapi.newsapp.example/api/Newspaper/Get/2104?JSON=TRUE";//获取产品版本
  /**
   * Same string as PUBLISH_COMMENT_URL, trailing slash included.
   */
  public static final String ADDCOMMENT_URL="https://api.newsapp.example/api/Merchant/Comment/";//添加评论
  public static final String QUERY_COMMENTURL="https://api.newsapp.example/api/Merchant/QueryComments";//商户评论列表
  public static final String METHOD_CHANTURL = "https://api.newsapp.example/api/Merchant/QueryComments";
  /**
   * Unlike the other addresses, this is a template: the literal brace tokens {Token} and
   * {OrderIdx} stay in the string until a caller replaces them, for example replacing "{OrderIdx}"
   * with "17" gives "...&OrderIdx=17".
   */
  public static final String GETORDETDETA_URL="https://api.newsapp.example/api/User/GetOrderDetail?Token={Token}&OrderIdx={OrderIdx}";
  public static final String INVITERESULT_URL="https://api.newsapp.example/api/User/QueryInviteResult";//查询邀请结果
  public static final String APPLYINVITE_URL="https://api.newsapp.example/api/User/ApplyInviteCode";//申请邀请码
  public static final String PERSONAL_URL = "https://api.newsapp.example/api/User/Update";//个人中心
  public static final String QUERYFAVITEPRO_URL="https://api.newsapp.example/api/Merchant/QueryFavoriteProduct";//查询用户收藏商品
  public static final String QUERYFAVOURITEMWECHANT_URL="https://api.newsapp.example/api/Merchant/QueryFavoriteMerchants";
  /**
   * UPDATEPASSWORD_URL holds the same address.
   */
  public static final String MDOIFY_PASSWORD_URL = "https://api.newsapp.example/api/User/UpdatePassword";//修改密码
  public static final String MDOIFY_CHAHGEPASSWORD_URL = "https://api.newsapp.example/api/User/ChangePassword";//修改密码
  /**
   * REGISTER_STEP2 holds the same address, and RESIGIST_URL above matches REGISTER_URL below.
   */
  public static final String MDOIFY_GETCHAHGEPASSWORD_URL = "https://api.newsapp.example/api/User/CheckPhoneCode";//修改密码获取验证码
    public static final String REGISTER_URL = "https://api.newsapp.example/api/User/Register";//注册
  //志愿者分类
  public static final String VOLUNTEERTYPE = "https://web.newsapp.example/api/Article/Classify?Nid=2104&TypeId=23";
  public static final String ARTICLE_DETAIL = "https://web.newsapp.example/api/Article/GetArticle/";//获取新闻正文
  public static final String ARTICLE_LIST_GET = "https://ui.newsapp.example/api/Article/List";//获取栏目新闻列表
  public static final String ARTICLE_CLASSIFY_GET = "https://web.newsapp.example/api/Article/Classify";//获取栏目分类
  /**
   * SUBCOMMENT_NEWURL repeats this address.
   */
  public static final String ARTICLE_COMMENT_POST = "https://web.newsapp.example/api/Article/Comment";//提交评论
  /**
   * The trailing slash means the item identifier is appended as the final path segment;
   * ARTICLE_COMMENTS_COUNT_GET on the next line follows the same rule.
   */
  public static final String ARTICLE_COMMENTS_GET = "https://ui.newsapp.example/api/CommentApi/GetComments/";//获取某条新闻评论
  public static final String ARTICLE_COMMENTS_COUNT_GET = "https://ui.newsapp.example/api/CommentApi/GetCommentsCount/";//获取某条新闻评论数量
  public static final String ARTICLE_APPLY = "https://web.newsapp.example//api/Article/ApplyArticle";//申请文章
  public static final String YINGTAN_ADD_FOLLOW = "https://web.newsapp.example/api/GovWindowLinkApi/AddFollow/";//加入自己栏目
  
  public static final String YINGTAN_ZWH_MORE = "https://web.newsapp.example/api/Article/IndexMore";
  
  public static final String YINGTAN_REMOVE_FOLLOW = "https://web.newsapp.example/api/GovWindowLinkApi/RemoveFollow/";//取消自己栏目
  /**
   * Uses its own host and port 85, so it is not affected by BASE_URL or any other base constant.
   */
  public static final String ACTION_URL = "http://stats.newsapp.example:85/Action";
  
  public static final String GERINTREGERORDER_URL = "https://api.newsapp.example/api/User/GenerateIntegralOrders";
  /**
   * Ends in a slash like USERCOINTASK_URL, so a path segment is appended to it.
   */
  public static final String USERCOIN_URL = "https://ui.newsapp.example/Activity/UserNewCoinDetails/";
  public static final String INTEGRALORDER_URL = "https://api.newsapp.example/api/User/QueryMyIntegralOrders";
  public static final String LOGOUT_URL = "http://webapi.newsapp.example/api/LoginOut";
  public static final String SIGNPOST_URL = "https://vote.newsapp.example/Activity/SignActivityPost";
  public static final String USERCOINTASK_URL = "https://ui.newsapp.example/Activity/UserCoinDetails/";
  public static final String TAO_TSMAIL_HLIFE_XCH_URL = "https://api.newsapp.example/api/Merchant/GetSujectsDatail";//话题详情
  public static final String UPDATEPASSWORD_URL = "https://api.newsapp.example/api/User/UpdatePassword";
  public static final String LINKAPI_URL_LIST = "https://web.newsapp.example//api/GovWindowLinkApi/GetServiceAriticleTypeListNew";
  public static final String TAOCITY_URL ="https://api.newsapp.example/api/Merchant/Index";
  public static final String LINKAPI_URL_GRID = "https://web.newsapp.example//api/GovWindowLinkApi/GetClassifyNew"; //社区分类
  public static final String SERVICE_URL = "https://ui.newsapp.example/api/ServiceLinkApi/GetService";
  public static final String TIME_STATEMP_URL = "https://api.newsapp.example/api/Newspaper/GetUpdateTimeStamp";
  public static final String NEEDHELP = "https://api.newsapp.example/api/VolunteerActivity/GetVolunteerActivityList";
  public static final String PREPAY_URL = "https://api.newsapp.example/api/Pay/PrePay";
  public static final String REGISTER_STEP2 = "https://api.newsapp.example/api/User/CheckPhoneCode";//第二步
  public static final String REGISTER_REG = "https://api.newsapp.example/api/User/GetRegisterPhoneCode";//注册发送验证码
  public static final String LOGIN_URL = "https://api.newsapp.example/api/Auth/CheckUserPWD";
  public static final String DUIHUANG_DETAIL = "https://api.newsapp.example/api/User/GetOrderDetail";
  //学雷锋志愿详情接口地址
  public static final String VOLUNTEERSTATU = "https://api.newsapp.example/api/VolunteerActivity/GetVolunteerActivityStatus";//志愿报名状态
  /**
   * VOLUNTEER_DETAIL repeats this address.
   */
  public static final String VOLUNTEERDETAILS = "https://api.newsapp.example/api/VolunteerActivity/GetVolunteerActivityDetail";
  /**
   * SQUARE_CLASSIFY_GET holds the same address, and SORTLISTBY_URL on the next line matches
   * SQUARE_INFO_LIST_URL.
   */
  public static final String SORTCLAIFY_URL = "https://api.newsapp.example/api/Classify/QueryClassify";//查看所有分类
  public static final String SORTLISTBY_URL = "https://api.newsapp.example/api/ClassifiedAds/QueryPage";
  public static final String ENROLMENTDETAILS = "https://api.newsapp.example/api/VolunteerActivity/GetApplyPersonDetail";//查看志愿申请详情
  public static final String RELEASE = "https://api.newsapp.example/api/VolunteerActivity/ApplyPersonNotePublish";//发布志愿申请
  public static final String VCOLLECTION = "https://api.newsapp.example/api/VolunteerActivity/GetMyVolunteerActivityList";//志愿收藏
  public static final String GET_MYCOMMENT_URL = "https://api.newsapp.example/api/Merchant/QueryCommentsByUser";//查看用户评论列表
  public static final String ADDMODIFY = "https://api.newsapp.example/api/VolunteerActivity/ActivityApplyPersonSave";//修改志愿申请
  /**
   * Points at port 9005 on the host that BASE_URL reaches on port 9008, so it shares neither the
   * port nor the constant with BASE_URL.
   */
  public static final String INTERACTIVE_SUBMIT_WRIGHT = "http://legacy.newsapp.example:9005/api/Mobile/SubmitDraft?format=xml";
  public static final String INTERACTIVE_SUBMIT_UPDATA = "http://webapi.newsapp.example/api/User/UpdateFact";
  
  public static final String HOTACTIVITY_URL = "https://vote.newsapp.example/api/HotActivity";
  public static final String CITY_ACTIVITY = "https://vote.newsapp.example/api/CityActivity";
  public static final String ACTIVITYRULE_URL = "https://ui.newsapp.example/Activity/rules/";
  public static final String SIGNUPID_URL = "https://api.newsapp.example/api/ActivityPay/GenerateOrders";
  public static final String SIGNUPPAY_URL = "https://api.newsapp.example/api/ActivityPay/PrePay";
  public static final String SIGNUPRES_URL = "https://api.newsapp.example/api/ActivityPay/GetOrderPayResult";
  public static final String RES_URL = "https://api.newsapp.example/api/Pay/GetOrderPayResult";
  public static final String PAPERIDMESS_URL = "https://api.newsapp.example/api/Newspaper/GetNewspaperGroup";
  public static final String PARTACTIVITYP_URL = "https://vote.newsapp.example/api/MyParActivity";
  public static final String TODAYINTEGRAL_URL = "https://api.newsapp.example/api/User/GetUserToDayIntegral";
  public static final String SILDER_URL = "https://vote.newsapp.example/api/SilderActivity";
  
  /**
   * The public Google geocoding JSON endpoint with no query string yet, so the first parameter is
   * joined with a question mark.
   */
  public static final String MAP_GOOGLE_URL = "http://maps.googleapis.com/maps/api/geocode/json";
  
  /**
   * Ends in a slash so the order identifier is appended as the next path segment.
   */
  public static final String APPLYBACK_URL = "https://api.newsapp.example/api/Pay/Order/";/* 优惠券申请退款 */
  
  /**
   * Unlike the bare-host bases, this one ends with a slash, so a path joined to it must not start
   * with one: SILDER_BASICURL + "api/x" yields a single separator.
   */
  public static final String SILDER_BASICURL = "https://vote.newsapp.example/";
  
  public static final String GET_OTHER_MYCOMMENT_URL = "https://ui.newsapp.example/api/CommentApi/GetOtherForMyComment";
  
  public static final String PUBLISH_MYCOMMENT_URL = "http://webapi.newsapp.example/api/Merchant/GetComments";
  
  public static final String SHOP_USER_COUPON_URL = "http://webapi.newsapp.example/api/Merchant/GetSalesPromotionById/";
  
  public static final String TOUCHNEW_URL = "https://web.newsapp.example/api/Article/TouchNews";// 传入新闻ID
  
  public static final String NEW_LIST_DATA = "https://web.newsapp.example/api/Article/List";
  public static final String SEARCH_ALL_NEWS = "https://web.newsapp.example/api/Article/SearchArticle";
  public static final String SEARCH_HOT_NEWS = "https://web.newsapp.example/api/Article/GetSearchKeys";
  
  public static final String FILE_UPLOAD_URL = "http://legacy.newsapp.example:9008/api/FileService/FileUpload?format=xml";
  
  public static final String SHOP_NEARBY = "https://api.newsapp.example/api/Merchant/QueryMerchants";
  
  public static final String SHOP_SEARCH = "https://api.newsapp.example/api/Merchant/QueryMerchants";// 商家搜索
  public static final String TAOSHLIST_URL = "https://api.newsapp.example/api/Merchant/QueryProductsSeach";//商品列表
  
  public static final String SQUARE_COLIMN_URL = "http://webapi.newsapp.example/api/Classify/GetClassify";
  
  public static final String SQUARE_CLASSIFY_GET = "https://api.newsapp.example/api/Classify/QueryClassify";
  
  public static final String APILIST = "https://web.newsapp.example/api/GovWindowLinkApi/GetGovList";
  
  /**
   * Ends with an open address= parameter, so the caller's text becomes the parameter value as
   * appended; characters outside the URL-safe set must be percent-encoded first, per the URL
   * standard.
   */
  public static final String SQUARE_CITYNAME_URL = "http://webapi.newsapp.example/api/Region/Get?address=";
  public static final String SQUARE_CITY_LIST_URL = "http://webapi.newsapp.example/api/Region/GetAll";
  
  public static final String SQUARE_INFO_LIST_URL = "https://api.newsapp.example/api/ClassifiedAds/QueryPage";
  public static final String SQUARE_INFO_LIST_URLPP = "http://webapi.newsapp.example/api/ClassifiedAds/GetPage";
  
  public static final String SUBCOMMENT_NEWURL = "https://web.newsapp.example/api/Article/Comment";//资讯评论
  
  public static final String VOLUNTEER_DETAIL = "https://api.newsapp.example/api/VolunteerActivity/GetVolunteerActivityDetail";
  
  public static final String VOLUNTEREND = "https://api.newsapp.example/api/VolunteerActivity/ApplyEndVolunteerActivity";//结束志愿活动
  
  public static final String SHOP_COUPON_URL = "http://webapi.newsapp.example/api/Merchant/GetSalesPromotion";/* 优惠券 */
  
  /**
   * Ends in a hyphen, as INFO_SHARE does, so a suffix is appended straight onto the last path
   * segment with no separator added.
   */
  public static final String SHOP_SHARE = "http://news.newsapp.example/shop-view-";/* 分享 */
  
  public static final String SHOP_COUNT_URL = "https://api.newsapp.example/api/Merchant/GetEnshrineCount";/* 商家收藏 */
  
  public static final String SHOP_COUPON_GET_URL = "http://webapi.newsapp.example/api/Merchant/PostCoupon/";/* 领取优惠券 */
  
  public static final String SHOP_PHOTO_LIST_URL = "https://api.newsapp.example/api/Merchant/QueryShowImages";/* 获取商店图片 */
  
  /**
   * The trailing "1" is fixed in the path, so this address always requests that one path value.
   */
  public static final String PUBLISH_COMMENTLIST_URL = "http://webapi.newsapp.example/api/Merchant/GetComments/1";/* 获取商店评论列表 */
  
  public static final String PUBLISH_COMMENT_URL = "https://api.newsapp.example/api/Merchant/Comment/";// 修改商户点评
  
  public static final String TOUCHNEW_URLS = "https://web.newsapp.example/api/Article/TouchNewsList";// 传入新闻数组
  
  public static final String POSTSHARE_URL = "https://web.newsapp.example/api/Article/PostShare"; // 评论后分享
  
  public static final String COUPON_DATA_URL = "http://webapi.newsapp.example/api/Merchant/GetCoupon";/* 获取优惠券信息 */
  
  public static final String SHOP_USER_SALES_COUPON_URL = "http://webapi.newsapp.example/api/Merchant/GetUserSalesPromotion";/* 获取商店打折列表 */
  
  public static final String SHOP_DATA_URL = "https://api.newsapp.example/api/Merchant/GetMerchantsByUser";/* 获取商店信息 */
  public static final String SHOP_DATA_ITEM_URL = "https://api.newsapp.example/api/Merchant/GetMerchantDetail";// 获取商店信息
  public static final String DINGDAN_URL = "https://api.newsapp.example/api/Merchant/GetSalesPromotionsDetail";/*我的订单接口 */
  /**
   * Paired with DEFAULT_CITY_CODE on the next line; the two are separate literals and must be
   * changed together to stay consistent.
   */
  public static final String DEFAULT_CITY = "安顺";
  public static final String DEFAULT_CITY_CODE = "101260301";
  /**
   * Ends with an open Id= parameter, so the value appended becomes the identifier; appending
   * DEFAULT_CITY_CODE gives "...GetWeather?Id=101260301".
   */
  public static final String WEATHER_URL = "https://api.newsapp.example/api/Region/GetWeather?Id=";
  public static final String LATESTCOMMENTAPI_URL = "https://web.newsapp.example/api/CommentApi/GetCommentList/";//商城最新动态评论列表
  public static final String COMMENTAPI_URL = "https://web.newsapp.example/api/CommentApi/GetComments/";
  public static final String OPENCOMMENT = "https://web.newsapp.example/api/CommentApi/GetLayarList/";//查看层级
  public static final String GET_QINIU_TOKEN = "https://web.newsapp.example//api/Article/GetQiniuInfo";
 
  /**
   * Ends in a slash, so appended paths should start without one.
   */
  public static final String REQUEST_ORDER_BASEURL = "https://web.newsapp.example/";
  /**
   * Holds the same host as BASE_USERINFO_URL two lines below, while BASE_ORDER_URL names a
   * different host; none of these has a trailing slash.
   */
  public static final String BASE_SQUARE_URL = "http://webapi.newsapp.example";
  public static final String BASE_ORDER_URL = "https://api.newsapp.example";
  public static final String BASE_USERINFO_URL = "http://webapi.newsapp.example";
  public static final String CHECK_THREE_PLATFORM = "https://api.newsapp.example/api/Auth/CheckAccessToken";
  public static final String BIND_THIRD_PLATFORM = "https://api.newsapp.example/api/Auth/BindThirdApp";
  /**
   * Ends with an open DeviceKey= parameter, so the device key is appended last; the site
   * identifier is written into the query here and in REGISTER_WITHBIND_H5 rather than taken from
   * NID.
   */
  public static final String REGISTER_H5= "https://api.newsapp.example/m/register.html?for=register&Nid=2104&DeviceKey=";
  public static final String REGISTER_WITHBIND_H5 = "https://api.newsapp.example/m/register.html?for=regwithbind&Nid=2104&DeviceKey=";
  public static final String RELATE_PHONE_NUMBER = "https://api.newsapp.example/api/Auth/RelatePhoneNumber";
  /**
   * Together with SAVE_SIZE_MAX this gives a range from 100 to 200; nothing in this class checks
   * that the minimum stays below the maximum if either is edited.
   */
  public final static int SAVE_SIZE_MIN = 100;
  public final static int SAVE_SIZE_MAX = 200;
  // filled in at runtime
  public static int DISPLAY_WIDTH;
  /**
   * These int fields are neither final nor initialised, so any read before the app assigns them
   * returns 0; a division by DISPLAY_HEIGHT at that point throws ArithmeticException.
   */
  public static int DISPLAY_HEIGHT;
  public static int STATUS_BAR_HEIGHT;
  /**
   * The path fields are not final, so any class may reassign them; they are not compile-time
   * constants, so readers see the current runtime value.
   */
  public static String TEMP_PATH = "";
  public static String CACHE_PATH = "";
  public static String RESERVE_PATH = "";
  public static String APK_SAVE = "";
  public static String DOWNLOAD_PATH = "";
  /**
   * Includes the leading dot, so it is appended straight to a base name: "photo" +
   * PICTURE_TEMP_EXTENSION gives "photo.tmp".
   */
  public static final String PICTURE_TEMP_EXTENSION = ".tmp";
  
  public static final String DELETECOLLECTION_URL = "https://web.newsapp.example/api/Article/DeleteCollection";
  public static final String ISCOLLECTION_URL = "https://web.newsapp.example/api/Article/IsCollection";
  public static final String REBELLION_HISTORY_LIST = "https://web.newsapp.example/api/Article/GetMyApplyList";/* 获取列表 */
  /**
   * Ends with no slash or open parameter, so any identifier must be passed as a query value or
   * request body.
   */
  public static final String ARTICLE_IMAGES = "https://ui.newsapp.example/api/Article/GetArticleForImages";//新闻详情图集

  public static final String ARTICLE_TOUCHNEWS_GET = "https://ui.newsapp.example/api/Article/TouchNews";//点击新闻
  
  public static final String YINGTAN_LIFE = "https://api.newsapp.example/api/ClassifiedAds/GetLifePepsiHomeList"; //应探生活列表
  public static final String YINGTAN_LIFE_CLASSIFY = "https://api.newsapp.example/api/Merchant/QueryClassify"; //应探生活分类
  public static final String YINGTAN_LIFE_SUBMIT = "https://api.newsapp.example/api/ClassifiedAds/LifePepsiPost"; //应探生活提交
  public static final String YINGTAN_SERVICE_HALL = "https://web.newsapp.example/api/ServiceLinkApi/Index";//服务大厅
  public static final String YINGTAN_MAIN = "https://web.newsapp.example/api/Article/Index";//资讯首页
  public static final String YINGTAN_LEADER_LIST = "https://web.newsapp.example/api/Leader/GetLeaderList"; //领导活动
  
  /**
   * The PaperGroupID and isshowbar parameters are fixed in the query, so extra parameters are
   * joined with an ampersand.
   */
  public static final String YINGTAN_WLWZ_URL = "https://wlwz.newsapp.example/mobile?isshowbar=false&PaperGroupID=8673";
  
  public static final String YINGTAN_MY_SUBMIT = "https://api.newsapp.example/api/ClassifiedAds/GetMyLifePepsiList";
  
  /**
   * Same literal as NID and RENT_CODE, each a separate constant.
   */
  public static final String YAN_BIAN_RENT_CODE = "2104";
  public static final String YANBIAN_NEW_LIST_DATA = "https://web.newsapp.example/api/Article/ListYanBian";
  public static final String YANBIAN_MY_ZWH = "https://web.newsapp.example/api/Article/YanBianFollowClassify";
  
  /**
   * Equal to NID; changing one of the three identifier constants leaves the other two as they
   * were.
   */
  public static final String RENT_CODE = "2104";
  
  /**
   * Built on the same host and port as BASE_URL but written out in full, and it already carries
   * format=xml, so further parameters follow with an ampersand.
   */
  public static final String SERVICE_COLUMN_URL = "http://legacy.newsapp.example:9008/api/ServiceColumn?format=xml";
}
