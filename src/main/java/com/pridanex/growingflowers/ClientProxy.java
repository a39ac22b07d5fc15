/*
 * Client-side proxy type that adds nothing to the CommonProxy it extends.
 */
package com.pridanex.growingflowers;

public class ClientProxy extends CommonProxy {
}
