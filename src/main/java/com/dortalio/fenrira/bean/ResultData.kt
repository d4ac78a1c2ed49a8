/*
 * Models an outcome as non-null success data, a plain message, or a caught exception.
 */
package com.dortalio.fenrira.bean

sealed class ResultData<out T> {
  data class Success<out T : Any>(val data: T) : ResultData<T>()
  data class ErrorMessage(val message: String) : ResultData<Nothing>()
  data class Error(val exception: Exception) : ResultData<Nothing>()
  /**
   * ErrorMessage prints only its raw text, with no wrapper.
   */
  override fun toString(): String {
    return when (this) {
      is Success<*> -> "Success[data=$data]"
      is Error -> "Error[exception=${exception}]"
      is ErrorMessage -> message
    }
  }
}
