/*
 * Bike categories, looked up by exact constant name from a request's bike profile tag.
 */
package at.zalredex.posiclist.model

enum class BikeType {
    MTB, Road, TT, City, Unknown
}
