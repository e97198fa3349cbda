package com.velvovik.mediation.core

/**
 * Extra data attached to an agent.
 */
interface ExtrasHolder
