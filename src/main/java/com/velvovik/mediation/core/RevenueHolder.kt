package com.velvovik.mediation.core

/**
 * The revenue an ad is valued at.
 */
interface RevenueHolder {
    /**
     * Cost per thousand impressions in US dollars.
     */
    var costPerMille: Double

    /**
     * How exact [costPerMille] is: 1 for a bid response, 2 for a price floor.
     */
    var revenuePrecision: Int
}
