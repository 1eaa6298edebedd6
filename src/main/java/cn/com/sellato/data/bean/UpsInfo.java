/*
 * Serializable grouping of a protocol type string with four component objects: identity,
 * ratingInfo, batteryNumber and buyInfo. The only constructor sets all five together, and the
 * setters can replace any of them later.
 */
package cn.com.sellato.data.bean;

import java.io.Serializable;

public class UpsInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	private String protocolType;
	private UpsIdentity identity;
	private RatingInfo ratingInfo;
	private BatteryNumber batteryNumber;
	private BuyInfo buyInfo;

	/**
	 * There is no no-argument constructor, so code that creates instances through one by
	 * reflection cannot build this class. All five arguments are stored as given, nulls included.
	 * Each component type implements Serializable, which serializing this object needs when they
	 * are non-null.
	 */
	public UpsInfo(String protocolType, UpsIdentity identity, RatingInfo ratingInfo, BatteryNumber batteryNumber,
			BuyInfo buyInfo) {
		this.protocolType = protocolType;
		this.identity = identity;
		this.ratingInfo = ratingInfo;
		this.batteryNumber = batteryNumber;
		this.buyInfo = buyInfo;
	}

	public String getProtocolType() {
		return protocolType;
	}

	public void setProtocolType(String protocolType) {
		this.protocolType = protocolType;
	}

	public UpsIdentity getIdentity() {
		return identity;
	}

	public void setIdentity(UpsIdentity identity) {
		this.identity = identity;
	}

	public RatingInfo getRatingInfo() {
		return ratingInfo;
	}

	public void setRatingInfo(RatingInfo ratingInfo) {
		this.ratingInfo = ratingInfo;
	}

	public BatteryNumber getBatteryNumber() {
		return batteryNumber;
	}

	public void setBatteryNumber(BatteryNumber batteryNumber) {
		this.batteryNumber = batteryNumber;
	}

	public BuyInfo getBuyInfo() {
		return buyInfo;
	}

	public void setBuyInfo(BuyInfo buyInfo) {
		this.buyInfo = buyInfo;
	}
}
