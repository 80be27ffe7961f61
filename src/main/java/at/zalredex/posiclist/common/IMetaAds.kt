/*
 * Contract for toggling Meta ads and turning on their automatic initialisation.
 */
package at.zalredex.posiclist.common

interface IMetaAds {
    fun setMetaAdsEnabled(enabled: Boolean)
    fun setAutoInitEnabled()
}
