/*
 * Empty base proxy, named by Data.serverproxy and extended by ClientProxy.
 */
package com.pridanex.growingflowers;

public class CommonProxy {

}
