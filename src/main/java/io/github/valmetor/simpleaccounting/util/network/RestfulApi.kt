/*
 * Declares a Retrofit GET to api/live that sends the token as the access_key query parameter and
 * returns a Call for CurrenciesInfo.
 */
package io.github.valmetor.simpleaccounting.util.network

import io.github.valmetor.simpleaccounting.model.entity.CurrenciesInfo
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface RestfulApi {
    /**
     * 获取货币信息
     * @param token 令牌
     * @return [CurrenciesInfo] 对象
     */
    @GET("api/live")
    fun getCurrenciesInfo(
        @Query("access_key") token: String
    ): Call<CurrenciesInfo>

}
