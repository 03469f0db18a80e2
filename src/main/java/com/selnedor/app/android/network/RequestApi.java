/*
 * Declares the client's HTTP endpoints as a Retrofit interface: each method maps one relative
 * path, resolved against the Retrofit instance's base URL, to a typed Call whose reply is wrapped
 * in BaseResponse. Nothing is sent when a method is invoked; the returned Call must be executed or
 * enqueued, and each Call instance runs once. Query arguments that are null are left out of the
 * URL, while list and array arguments repeat the key once per element. Several methods share a
 * path and differ only in the declared reply type or in which parameters they send, so the caller
 * picks the overload that matches the data it needs.
 */
package com.selnedor.app.android.network;

import com.selnedor.app.android.bean.BrandApplyBean;
import com.selnedor.app.android.bean.FavoritesBrandCollectBean;
import com.selnedor.app.android.bean.FavoritesGoodsCollectBean;
import com.selnedor.app.android.bean.FavoritesPackageCollectBean;
import com.selnedor.app.android.bean.FavoritesSampleCollectBean;
import com.selnedor.app.android.bean.NoticeBean;
import com.selnedor.app.android.network.model.ActivityPartition;
import com.selnedor.app.android.network.model.AddressModel;
import com.selnedor.app.android.network.model.AdvertisementList;
import com.selnedor.app.android.network.model.AllRegionModel;
import com.selnedor.app.android.network.model.AmountModel;
import com.selnedor.app.android.network.model.ApplyData;
import com.selnedor.app.android.network.model.ApplyInfo;
import com.selnedor.app.android.network.model.BaseResponse;
import com.selnedor.app.android.network.model.BrandActivityData;
import com.selnedor.app.android.network.model.BrandApplyDetailModel;
import com.selnedor.app.android.network.model.BrandApplyInfo;
import com.selnedor.app.android.network.model.BrandAuthorizeApplyModel;
import com.selnedor.app.android.network.model.BrandList;
import com.selnedor.app.android.network.model.BrandListModel;
import com.selnedor.app.android.network.model.CartData;
import com.selnedor.app.android.network.model.CartModel;
import com.selnedor.app.android.network.model.CategoryInfo;
import com.selnedor.app.android.network.model.CertificationModel;
import com.selnedor.app.android.network.model.ClassficationData;
import com.selnedor.app.android.network.model.CouponModel;
import com.selnedor.app.android.network.model.FootPrintData;
import com.selnedor.app.android.network.model.FootPrintModel;
import com.selnedor.app.android.network.model.GoodsData;
import com.selnedor.app.android.network.model.HomeSampleInfo;
import com.selnedor.app.android.network.model.HotGoodsList;
import com.selnedor.app.android.network.model.InvoiceData;
import com.selnedor.app.android.network.model.InvoiceOrderData;
import com.selnedor.app.android.network.model.LoginInfo;
import com.selnedor.app.android.network.model.LogisticsData;
import com.selnedor.app.android.network.model.LogisticsModel;
import com.selnedor.app.android.network.model.NameIdModel;
import com.selnedor.app.android.network.model.NewsData;
import com.selnedor.app.android.network.model.NewsItem;
import com.selnedor.app.android.network.model.NoticeDetailData;
import com.selnedor.app.android.network.model.Order;
import com.selnedor.app.android.network.model.OrderData;
import com.selnedor.app.android.network.model.OrderList;
import com.selnedor.app.android.network.model.OrderTypeCount;
import com.selnedor.app.android.network.model.PersonalResultData;
import com.selnedor.app.android.network.model.SampleData;
import com.selnedor.app.android.network.model.SampleDetailsModel;
import com.selnedor.app.android.network.model.SampleModel;
import com.selnedor.app.android.network.model.SearchData;
import com.selnedor.app.android.network.model.UserInfoModel;
import com.selnedor.app.android.network.model.UserInvoiceInfoModel;
import com.selnedor.app.android.network.model.UserInvoiceSetModel;
import com.selnedor.app.android.network.model.UserLevel;
import com.selnedor.app.android.network.model.UserStockGroupModel;
import com.selnedor.app.android.network.model.UserStockModel;
import com.selnedor.app.android.network.model.WarehouseModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * 网络请求接口定义
 */
public interface RequestApi {
    //=====================================login
    /*login*/
    @POST("login/login")
    Call<BaseResponse<String>> login(@Body Map<String, String> params);

    /**
     * Sends the code from the WeChat client as a query parameter and deserializes the reply data
     * into LoginInfo.
     */
    @GET("login/appWeChatLogin")
    Call<BaseResponse<LoginInfo>> appWeChatLogin(@Query("code") String code);

    /**
     * All three values travel in the URL query string of a GET rather than in a body.
     */
    @GET("login/appRegisterUser")
    Call<BaseResponse<String>> appRegisterUser(@Query("openId") String openId, @Query("mobile") String mobile, @Query("code") String code);

    /**
     * The map is serialized as the JSON body by the converter the Retrofit instance is built with,
     * so its keys must match the server's field names.
     */
    @POST("login/updateCertification")
    Call<BaseResponse<String>> updateCertification(@Body Map<String, Object> params);

    //=====================================pay
    /*pay*/
    @GET("pay/appPay")
    Call<BaseResponse<Map<String, String>>> appWxPay(@Query("payType") Integer payType, @Query("orderIds") List<Integer> orderIds);

    /**
     * Shares pay/appPay with appWxPay; only the declared data type differs, a single String here
     * versus a string map there, so the overload must match what the chosen payType returns or
     * conversion of the reply fails. With orderIds [7, 9] the URL carries orderIds=7&orderIds=9.
     */
    @GET("pay/appPay")
    Call<BaseResponse<String>> appAliPay(@Query("payType") Integer payType, @Query("orderIds") List<Integer> orderIds);


    /**
     * A null brandId drops the parameter from the URL entirely.
     */
    @GET("discountApply/queryList")
    Call<BaseResponse<BrandActivityData>> queryApplyList(@Query("brandId") Integer brandId);

    @POST("discountApply/InsertDiscountApply")
    Call<BaseResponse<ApplyInfo>> insertDiscountApply(@Body Map<String, Object> params);

    /**
     * Overloaded by parameter type with the String version further down, which targets
     * discountRule/info; an Integer argument selects this discountApply endpoint.
     */
    @GET("discountApply/getDiscountInfo")
    Call<BaseResponse<BrandApplyDetailModel>> getDiscountInfo(@Query("id") Integer id);

    /**
     * Paged by page and limit; any null argument is omitted from the query.
     */
    @GET("discountApply/getApplyList")
    Call<BaseResponse<BrandApplyBean>> getApplyList(@Query("status") Integer status,@Query("page") Integer page,
                                                    @Query("limit") Integer limit);

    /**
     * Takes the same kind of id as getDiscountInfo but binds the reply to BrandApplyInfo.
     */
    @GET("discountApply/getApplyInfo")
    Call<BaseResponse<BrandApplyInfo>> getApplyInfo(@Query("id") Integer id);

    /**
     * BaseResponse is used without a type argument, so no shape is bound for its data payload.
     */
    @POST("discountApply/cancelApply")
    Call<BaseResponse> cancelApply(@Body Map<String, Object> params);

    /*login*/
    @GET("login/getVerifyCode")
    Call<BaseResponse<String>> sendVerifyCode(@Query("mobile") String mobile);

    /**
     * The Java parameter code is sent under the query name verifyCode.
     */
    @GET("login/verifyCodeLogin")
    Call<BaseResponse<String>> verifyCodeLogin(@Query("mobile") String mobile, @Query("verifyCode") String code);

    /**
     * Posts the map to login/editPassword; the method name does not mirror the path.
     */
    @POST("login/editPassword")
    Call<BaseResponse<String>> edit(@Body Map<String, String> params);

    //认证信息
    @GET("login/certificationInfo")
    Call<BaseResponse<CertificationModel>> certificationInfo();

    //广告图片
    @GET("ad/list")
    Call<BaseResponse<AdvertisementList>> getAdList(@Query("position") Integer position);

    //个人中心资料
    @GET("login/detail")
    Call<BaseResponse<UserInfoModel>> getDetail();

    //地区列表
    @GET("region/listRegionOfApp")
    Call<BaseResponse<AllRegionModel>> getRegion();

    //头条列表
    @GET("intelligence/list")
    Call<BaseResponse<NewsData>> getNewsList(@Query("type") Integer type, @Query("status") Integer status,
                                             @Query("page") Integer page, @Query("limit") Integer limit);

    //头条详情
    @GET("intelligence/info")
    Call<BaseResponse<NewsItem>> getNewsDetail(@Query("id") Integer id);

    //更新头条信息
    @POST("intelligence/update")
    Call<BaseResponse<Integer>> updateNewsShowNum(@Body Map<String, Object> params);

    //公告列表
    @GET("notice/list")
    Call<BaseResponse<NoticeBean>> getNoticeList(@Query("kubun") Integer kubun);

    //公告详情
    @GET("notice/info")
    Call<BaseResponse<NoticeDetailData>> getNoticeDetail(@Query("id") Integer id);

    //样品列表
    @GET("samplegoods/list")
    Call<BaseResponse<List<SampleData>>> getSampleList(@Query("type") Integer type);

    //活动专区列表
    @GET("goods/getActivityPartitionList")
    Call<BaseResponse<List<ActivityPartition>>> getActivityPartition();

    /*sample*/
    @GET("samplegoods/sampleGoods")
    Call<BaseResponse<List<HomeSampleInfo>>> getSample();

    /*address*/
    @GET("address/list")
    Call<BaseResponse<List<AddressModel>>> getAddressList();

    /**
     * Looks up one address by id; the list form is getAddressList.
     */
    @GET("address/info")
    Call<BaseResponse<AddressModel>> getAddressById(@Query("id") Integer id);

    /**
     * The whole AddressModel is serialized as the request body.
     */
    @POST("address/save")
    Call<BaseResponse<String>> saveAddress(@Body AddressModel address);

    /**
     * A POST with no body: the id goes in the query string.
     */
    @POST("address/delete")
    Call<BaseResponse<String>> deleteAddress(@Query("id") Integer id);

    /*goods*/
    @GET("goods/brandList")
    Call<BaseResponse<BrandList>> getBrandList();

    /**
     * Shares the ClassficationData reply type with getCategoryImgList.
     */
    @GET("goods/brandWallList")
    Call<BaseResponse<ClassficationData>> getBrandWallList();

    /**
     * The Java parameter isShow is sent under the query name isMiniDisplay.
     */
    @GET("goods/categoryImgList")
    Call<BaseResponse<ClassficationData>> getCategoryImgList(@Query("pid") Integer pid, @Query("isMiniDisplay") Boolean isShow);

    /**
     * Both arguments travel in the URL; a null isMiniDisplay is left out.
     */
    @GET("brand/info")
    Call<BaseResponse<BrandListModel>> getBrandInfo(@Query("id") Integer id, @Query("isMiniDisplay") Boolean isMiniDisplay);

    /**
     * Every argument is optional: nulls are skipped, so a call with only name and page set
     * produces name=..&page=.. alone. Arrays repeat their key, so categoryIds {3, 5} becomes
     * categoryIds=3&categoryIds=5.
     */
    @GET("goods/list")
    Call<BaseResponse<SearchData>> getGoodsList(@Query("goodsSn") String goodsSn,
                                                @Query("name") String name,
                                                @Query("warehouse_id") Integer warehouse_id,
                                                @Query("boards_id") Integer boards_id,
                                                @Query("brand_id") Integer brand_id,
                                                @Query("isNew") Boolean isNew,
                                                @Query("isHot") Boolean isHot,
                                                @Query("isClearance") Boolean isClearance,
                                                @Query("isLowPrice") Boolean isLowPrice,
                                                @Query("categoryIds") Integer[] categoryIds,
                                                @Query("brandIds") Integer[] brandIds,
                                                @Query("goodIds") Integer[] goodIds,
                                                @Query("isMiniDisplay") Boolean isMiniDisplay,
                                                @Query("pid") Integer pid,
                                                @Query("page") Integer page,
                                                @Query("limit") Integer limit,
                                                @Query("sort") String sort,
                                                @Query("order") String order

    );

    /**
     * Four-argument overload of the same goods/list path, sending only brand, hot flag, display
     * flag and limit; Java selects it by argument count.
     */
    @GET("goods/list")
    Call<BaseResponse<SearchData>> getGoodsList(@Query("brand_id") Integer id,
                                                @Query("isHot") Boolean isHot,
                                                @Query("isMiniDisplay") Boolean isMiniDisplay,
                                                @Query("limit") Integer limit);

    /**
     * Paged query returning the same SearchData shape as goods/list.
     */
    @GET("goods/likeGoods")
    Call<BaseResponse<SearchData>> getlikeGoodsList(@Query("page") Integer page, @Query("limit") Integer limit);

    //热销商品
    @GET("goods/goodsListHot")
    Call<BaseResponse<HotGoodsList>> getHotGoods(@Query("page") Integer page, @Query("limit") Integer limit);

    /**
     * Takes no arguments and hits goods/basicList, unlike the overload taking pid, which hits
     * goods/categoryList.
     */
    @GET("goods/basicList")
    Call<BaseResponse<CategoryInfo>> getCategoryList();

    /*activity*/
    @GET("samplegoods/getBrandAndSample")
    Call<BaseResponse<SampleModel>> getBrandAndSample(@Query("brandId") Integer brandId);

    /*order*/
    @POST("order/submit")
    Call<BaseResponse<Map<String, Object>>> submitOrder(@Body Map<String, Object> params);

    /*user*/
    @GET("userlevel/allUserLevel")
    Call<BaseResponse<List<UserLevel>>> getUserLevel(@Query("isContainDelete") Boolean isContainDelete);

    //异步单文件上传
    @Multipart
    @POST("storage/fileUpload")
    Call<BaseResponse<HashMap<String, ArrayList<String>>>> uploadImg(@Part MultipartBody.Part file);

    //异步多文件上传
    @POST("storage/fileUpload")
    Call<BaseResponse<HashMap<String, ArrayList<String>>>> uploadPhotos(@Body MultipartBody file);

    //添加/取消收藏
    @POST("collect/addCollect")
    Call<BaseResponse<Boolean>> addCollect(@Body Map<String, Object> params);

    //删除收藏
    @POST("collect/delCollect")
    Call<BaseResponse<Integer>> deleteCollect(@Body Map<String, Object> params);

    /**
     * Four methods share collect/list and differ only in the element type the reply is read into;
     * the type values passed must select records of that shape. Each array element becomes its own
     * type= parameter.
     */
    @GET("collect/list")
    Call<BaseResponse<List<FavoritesBrandCollectBean>>> getBrandCollect(@Query("type") Integer[] type);

    /**
     * Same path as getBrandCollect, read into goods collect beans.
     */
    @GET("collect/list")
    Call<BaseResponse<List<FavoritesGoodsCollectBean>>> getGoodsCollect(@Query("type") Integer[] type);

    /**
     * Same path, read into package collect beans.
     */
    @GET("collect/list")
    Call<BaseResponse<List<FavoritesPackageCollectBean>>> getPackageCollect(@Query("type") Integer[] type);

    /**
     * Same path, read into sample collect beans.
     */
    @GET("collect/list")
    Call<BaseResponse<List<FavoritesSampleCollectBean>>> getSampleCollect(@Query("type") Integer[] type);

    /**
     * Overload without warehouseId; only isLock is sent.
     */
    @GET("cart/index")
    Call<BaseResponse<List<CartData>>> getCartList(@Query("isLock") Integer isLock);

    /**
     * Adds warehouseId to scope the cart listing; Java picks this overload when two arguments are
     * given.
     */
    @GET("cart/index")
    Call<BaseResponse<List<CartData>>> getCartList(@Query("isLock") Integer isLock, @Query("warehouseId") Integer warehouseId);

    /**
     * All three values are query parameters of a GET; the reply is the cart list as it stands
     * after the call.
     */
    @GET("cart/selectAll")
    Call<BaseResponse<List<CartData>>> selectAll(@Query("warehouseId") Integer warehouseId, @Query("checked") Boolean checked, @Query("isLock") Integer isLock);

    /**
     * Posts the CartModel to cart/add and reads back the cart list.
     */
    @POST("cart/add")
    Call<BaseResponse<List<CartData>>> updCart(@Body CartModel cartModel);

    /**
     * Both ids go in the query; the reply is an untyped string map.
     */
    @GET("cart/queryByGoodsid")
    Call<BaseResponse<Map<String, Object>>> queryByGoodsid(@Query("warehouseId")Integer warehouseId,@Query("goodsId")Integer goodsId);

    /**
     * Four query parameters; the result comes back as an untyped string map, so callers read
     * entries by key.
     */
    @GET("cart/getpostamount")
    Call<BaseResponse<Map<String, Object>>> getPostAmount(@Query("warehouseId") Integer warehouseId, @Query("shippingCode") String shippingCode,
                                                          @Query("provinceId") Integer provinceId, @Query("isLock") Integer isLock);

    /**
     * Deletion parameters go in a JSON body; the remaining cart list is returned.
     */
    @POST("cart/delete")
    Call<BaseResponse<List<CartData>>> delCart(@Body Map<String, Object> params);

    /**
     * No arguments; the reply binds to OrderTypeCount.
     */
    @GET("order/countType")
    Call<BaseResponse<OrderTypeCount>> getCountType();

    /**
     * Reply data is a single Integer.
     */
    @GET("cart/goodscount")
    Call<BaseResponse<Integer>> getGoodscount();

    /**
     * Reply is a list of UserStockGroupModel.
     */
    @GET("userstock/listOfUsers")
    Call<BaseResponse<List<UserStockGroupModel>>> getUserStock();

    /**
     * No arguments; reply binds to FootPrintData.
     */
    @GET("footprint/getPrintfootGoods")
    Call<BaseResponse<FootPrintData>> getPrintfootGoods();

    /**
     * The key string is sent as the key query parameter and the value returns as a String.
     */
    @GET("systemsetting/getvalue")
    Call<BaseResponse<String>> getvalue(@Query("key") String key);

    /**
     * Java parameter id is sent as pid.
     */
    @GET("goods/categoryList")
    Call<BaseResponse<CategoryInfo>> getCategoryList(@Query("pid") Integer id);

    /**
     * Paged by page and limit, reading into OrderData.
     */
    @GET("order/listByOrder")
    Call<BaseResponse<OrderData>> getListByOrder(@Query("page") Integer page, @Query("limit") Integer limit);

    /**
     * Same paging and reply type as getListByOrder but a different path.
     */
    @GET("order/listByOrderGoods")
    Call<BaseResponse<OrderData>> getListByOrderGoods(@Query("page") Integer page, @Query("limit") Integer limit);

    /**
     * Java parameter id is sent as warehouseId.
     */
    @GET("logistics/index")
    Call<BaseResponse<List<LogisticsModel>>> getLogistics(@Query("warehouseId") Integer id);

    /**
     * The UserStockModel is the JSON body; an Integer comes back.
     */
    @POST("userstock/update")
    Call<BaseResponse<Integer>> updateStock(@Body UserStockModel param);

    /**
     * Fetches one stock record by id.
     */
    @GET("userstock/selectUsersStock")
    Call<BaseResponse<UserStockModel>> selectUsersStock(@Query("id") Integer id);

    /**
     * Reply data is a map from String keys to sample detail lists.
     */
    @GET("samplegoods/sampleGoodsByBrand")
    Call<BaseResponse<Map<String, List<SampleDetailsModel>>>> getSampleGoodsByBrand();

    /**
     * POST with no body; the goods id is sent as goodsId in the query string.
     */
    @POST("goods/insertFootprint")
    Call<BaseResponse<String>> insertFootprint(@Query("goodsId") Integer id);

    /**
     * The FootPrintModel is serialized as the body.
     */
    @POST("footprint/delete")
    Call<BaseResponse<String>> deleteFootprint(@Body FootPrintModel model);

    /**
     * Detail lookup is a POST whose criteria come from the map body.
     */
    @POST("goods/detail")
    Call<BaseResponse<GoodsData>> getGoodsDetail(@Body Map<String, Object> params);

    /**
     * Same body form and GoodsData reply as getGoodsDetail, on the sample path.
     */
    @POST("goods/sampleGoodsDetail")
    Call<BaseResponse<GoodsData>> getSampleGoodsDetail(@Body Map<String, Object> params);

    /**
     * Looks up one sample by id via GET.
     */
    @GET("samplegoods/sampleGoodsInfo")
    Call<BaseResponse<SampleDetailsModel>> getSampleGoodsInfo(@Query("id") Integer id);

    /**
     * POST with the id in the query string; reply data is typed as Object.
     */
    @POST("address/setDefaultAddress")
    Call<BaseResponse<Object>> setDefaultAddress(@Query("id") Integer id);

    /**
     * Java name says detail; the reply binds to OrderList.
     */
    @GET("order/detail")
    Call<BaseResponse<OrderList>> getOrderInfoDetail(@Query("id") Integer id);


    /**
     * Each Short in statuses becomes its own status= parameter.
     */
    @GET("order/listOfInvoice")
    Call<BaseResponse<InvoiceOrderData>> listOfInvoice(@Query("status") Short[] statuses);

    /**
     * Returns the orders behind one invoice id.
     */
    @GET("invoice/listOrderList")
    Call<BaseResponse<List<Order>>> getInvoiceOrderList(@Query("id") Integer id);

    /**
     * Sends the invoice as the JSON body and loginUserId as the id query parameter in the same
     * request.
     */
    @POST("invoice/submitInvoiceEx")
    Call<BaseResponse<String>> submitInvoice(@Body UserInvoiceInfoModel invoice, @Query("id") Integer loginUserId);

    /**
     * No arguments; reply binds to InvoiceData.
     */
    @GET("invoice/invoiceList")
    Call<BaseResponse<InvoiceData>> getInvoiceList();

    /**
     * Reply is a list of UserInvoiceSetModel.
     */
    @GET("invoice/setinfo")
    Call<BaseResponse<List<UserInvoiceSetModel>>> getSetInfo();

    /**
     * Deletion runs as a GET with the id in the query.
     */
    @GET("invoice/deleteInvoice")
    Call<BaseResponse<String>> deleteInvoiceSet(@Query("id") Integer id);


    /**
     * Java parameter status is sent as invoiceStatus.
     */
    @GET("invoice/updateInvoice")
    Call<BaseResponse<String>> updateInvoice(@Query("id") Integer id, @Query("invoiceStatus") Integer status);

    /**
     * Java parameter id is sent as orderId.
     */
    @GET("logistics/detail")
    Call<BaseResponse<LogisticsData>> logisticsDetail(@Query("orderId") Integer id);

    /**
     * A list ids [4, 6] is sent as ids=4&ids=6; an Integer comes back.
     */
    @GET("order/complateOrder")
    Call<BaseResponse<Integer>> completeOrder(@Query("ids") List<Integer> ids);

    /**
     * Single order id in the query string.
     */
    @GET("order/cancelOrder")
    Call<BaseResponse<Integer>> cancelOrder(@Query("id") Integer id);

    /**
     * Uses PUT with the whole settings model as body.
     */
    @PUT("invoice/submit")
    Call<BaseResponse<String>> submitInvoiceSet(@Body UserInvoiceSetModel userInvoiceSetModel);

    //添加授权流程
    @POST("authorizationprocess/add")
    Call<BaseResponse<String>> addAuthorizationProcess(@Body BrandAuthorizeApplyModel brandAuthorizeApplyModel);

    //授权流程列表
    @GET("authorizationprocess/authorizationlist")
    Call<BaseResponse<ApplyData>> authorizationlist(@Query("status") String status, @Query("total") Integer total,
                                                    @Query("page") Integer page, @Query("limit") Integer limit);

    //加入样品申请
    @GET("UserSampleProcess/add")
    Call<BaseResponse<AddressModel>> userSampleProcessAdd(@Query("logisticsCode") String logisticsCode,
                                                          @Query("sampleId") Integer sampleId, @Query("addressId") Integer addressId);

    //取消样品申请
    @GET("UserSampleProcess/cancel")
    Call<BaseResponse<String>> userSampleProcessCancel(@Query("processId") String processCodeId);

    //更新填写信息
    @POST("login/updateInfoXcx")
    Call<BaseResponse<HashMap<String,Object>>> editPersonData(@Body Map<String, Object> params);

    /**
     * Combines a CartModel body with a warehouseId query parameter in one POST.
     */
    @POST("cart/addByWarehouse")
    Call<BaseResponse<List<CartData>>> addByWarehouse(@Body CartModel cartModel,@Query("warehouseId") Integer warehouseId);

    /**
     * Posts to cart/addCart and reads a String back, unlike updCart, which reads the cart list.
     */
    @POST("cart/addCart")
    Call<BaseResponse<String>> addCart(@Body CartModel cartModel);

    /**
     * The token is passed explicitly as a query parameter.
     */
    @GET("login/info")
    Call<BaseResponse<PersonalResultData>> getUserInfo(@Query("token") String token);

    /**
     * Body is a nested list, serialized as a JSON array of arrays.
     */
    @POST("cart/addByZy")
    Call<BaseResponse<String>> addByZy(@Body List<List<UserStockModel>> userStockModelList);

    /**
     * Each status in the array becomes its own orderStatusArray= parameter, plus page and limit.
     */
    @GET("order/listAndDetail")
    Call<BaseResponse<OrderData>> getListAndDetail(@Query("orderStatusArray")Integer[] orderStatus,
                                                         @Query("page") Integer page,@Query("limit") Integer limit);

    /**
     * Same status array parameter without paging.
     */
    @GET("order/listAndDetailNoPay")
    Call<BaseResponse<OrderData>> getListAndDetailNoPay(@Query("orderStatusArray")Integer[] orderStatus);

    /**
     * Each id in the array becomes its own ids= parameter.
     */
    @GET("coupon/receiveAllNew")
    Call<BaseResponse<String>> receiveAllNew(@Query("ids") Integer[] ids);

    /**
     * No arguments; returns the warehouse list.
     */
    @GET("warehouse/warehouseList")
    Call<BaseResponse<List<WarehouseModel>>> getWarehouseList();

    /**
     * Reply data is a map from String keys to coupon lists.
     */
    @GET("coupon/getCardByUserid")
    Call<BaseResponse<Map<String,List<CouponModel>>>> getCardByUserid();

    /**
     * Java parameter id is sent as warehouseId.
     */
    @GET("coupon/getValidCardList")
    Call<BaseResponse<Map<String,List<CouponModel>>>> getValidCardList(@Query("isLock") Integer isLock,@Query("warehouseId") Integer id);

    /**
     * Java parameter id is sent as warehouseId, alongside origin.
     */
    @GET("pay/getPayByWarehouseId")
    Call<BaseResponse<List<NameIdModel>>> getPayByWarehouseId(@Query("warehouseId") Integer id,@Query("origin") Integer origin);

    /**
     * Order ids repeat as orderIds= parameters; the reply binds to AmountModel.
     */
    @GET("pay/getAmount")
    Call<BaseResponse<AmountModel>> getAmount(@Query("orderIds") List<Integer> orderIds);


    /**
     * The result comes back as an untyped string-keyed map.
     */
    @GET("discountRule/queryListByUser")
    Call<BaseResponse<HashMap<String,Object>>> queryListByUser(@Query("type") Integer type);

    /**
     * String overload of getDiscountInfo; passing a String selects discountRule/info, sent as the
     * no query parameter.
     */
    @GET("discountRule/info")
    Call<BaseResponse<HashMap<String,Object>>> getDiscountInfo( @Query("no") String no);


}
