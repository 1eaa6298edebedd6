/*
 * Serializable type with no fields; UpsInfo holds one as buyInfo.
 */
package cn.com.sellato.data.bean;

import java.io.Serializable;

public class BuyInfo implements Serializable {

	private static final long serialVersionUID = 1L;
}
