/*
 * Extends UpsInfo with two purchase dates, one for the UPS and one for its battery, kept as plain
 * strings. The constructor only forwards its arguments to UpsInfo, so both dates stay null until
 * their setters are called.
 */
package cn.com.sellato.databean;

import cn.com.sellato.data.bean.BatteryNumber;
import cn.com.sellato.data.bean.BuyInfo;
import cn.com.sellato.data.bean.RatingInfo;
import cn.com.sellato.data.bean.UpsIdentity;
import cn.com.sellato.data.bean.UpsInfo;

public class UpsInfoEx extends UpsInfo {

	private static final long serialVersionUID = 2119156986078059930L;

	private String batteryBuyDate;
	private String upsBuyDate;

	public UpsInfoEx(String protocolType, UpsIdentity identity, RatingInfo ratingInfo, BatteryNumber batteryNumber,
			BuyInfo buyInfo) {
		super(protocolType, identity, ratingInfo, batteryNumber, buyInfo);
	}

	public String getUpsBuyDate() {
		return upsBuyDate;
	}

	public void setUpsBuyDate(String upsBuyDate) {
		this.upsBuyDate = upsBuyDate;
	}

	public void setBatteryBuyDate(String batteryBuyDate) {
		this.batteryBuyDate = batteryBuyDate;
	}

	public String getBatteryBuyDate() {
		return batteryBuyDate;
	}

}
