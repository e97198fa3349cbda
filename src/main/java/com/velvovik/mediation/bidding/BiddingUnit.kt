package com.velvovik.mediation.bidding

/**
 * A network's bidding unit, made by an adapter that supports bidding.
 */
interface BiddingUnit
