package com.norriro.fenrira.api

/** 业务层异常，由 [ApiResponse.apiData] 在 code 非 200 时抛出。 */
class ApiException(var code: Int, override var message: String) : RuntimeException()
