/*
 * Shares one base URL through a mutable static field, null until assigned.
 */
package com.solnenix.opalyer.rbrs.utils;

public class OrgConfigPath {
    public static String orgBaseUrl;
}
