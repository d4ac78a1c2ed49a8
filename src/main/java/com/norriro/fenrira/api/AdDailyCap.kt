package com.norriro.fenrira.api

import com.dortalio.fenrira.bean.AgreementResponse
import retrofit2.http.GET

/** The backend's agreement list: one URL per protocol type (1 privacy, 2 user, 7 SDK list, 8 detailed list). */
interface AdDailyCap {

    @GET("api/protocol/list")
    suspend fun fetch(): ApiResponse<List<AgreementResponse?>?>
}
