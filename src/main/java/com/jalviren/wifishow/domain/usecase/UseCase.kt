/*
 * Base for suspend use cases taking a typed Param and returning a result.
 */
package com.jalviren.wifishow.domain.usecase

abstract class UseCase<in P : UseCase.Param, out T> {
    abstract suspend fun execute(param: P): T
    open class Param
}
