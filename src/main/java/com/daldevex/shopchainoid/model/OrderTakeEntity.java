package com.daldevex.shopchainoid.model;

/**
 * Named by the service interfaces; no screen of this app reads its fields yet.
 */
public class OrderTakeEntity {
}
