/*
 * Immutable value that holds one ad's eCPM in fen and yuan and where it came from: currency,
 * network, placement, request, load and unit ids, and bidding type. The constructors replace a
 * null in any string or in the bidding type with an empty string. ecpmFen is the exception and is
 * kept as given. The nine-argument constructor delegates to the ten-argument one and fills extra
 * itself. EMPTY is the shared instance for having no data.
 */
package app.ads.api;

public final class EcpmInfo {
    /**
     * Nine arguments select the shorter constructor, so extra comes from the null fen and ends up
     * as "". getEcpmFen() returns null here and getEcpmYuan() returns 0.
     */
    public static final EcpmInfo EMPTY = new EcpmInfo(null, 0f, "", "", "", "", "", "", "");

    /**
     * This is the only field that is stored without null replacement, so callers must expect null.
     */
    public final String ecpmFen;
  
    public final String networkName;
    public final String extra;
  
    public final String currency;
    public final float ecpmYuan;
    public final String networkPlacementId;
    public final String loadId;
    public final String requestId;
    public final String adUnitId;
    public final Object biddingType;

    public EcpmInfo(String ecpmFen, float ecpmYuan, String currency, String networkName,
                    String networkPlacementId, String requestId, String adUnitId, Object biddingType, String loadId, String extra) {
        this.ecpmFen = ecpmFen;
        this.ecpmYuan = ecpmYuan;
        this.currency = currency == null ? "" : currency;
        this.networkName = networkName == null ? "" : networkName;
        this.networkPlacementId = networkPlacementId == null ? "" : networkPlacementId;
        this.requestId = requestId == null ? "" : requestId;
        this.adUnitId = adUnitId == null ? "" : adUnitId;
        // A null becomes the String "", so getBiddingType never returns null even though it is
        // typed Object.
        this.biddingType = biddingType == null ? "" : biddingType;
        this.loadId = loadId == null ? "" : loadId;
        this.extra=extra == null ? "" : extra;
    }
    public EcpmInfo(String ecpmFen, float ecpmYuan, String currency, String networkName,
                    String networkPlacementId, String requestId, String adUnitId, Object biddingType, String loadId) {
        // Reuses the fen string as extra. For example, an ecpmFen of "150" gives an extra of
        // "150", and a null fen gives "".
        this(ecpmFen, ecpmYuan, currency, networkName, networkPlacementId, requestId, adUnitId, biddingType, loadId, ecpmFen);
    }

    public String getEcpmFen() {
        return ecpmFen;
    }

   
    @Override
    public String toString() {
        // Leaves out requestId, adUnitId and extra.
        return "AdEcpmInfo{"
                + "ecpmFen=" + ecpmFen
                + ", ecpmYuan=" + ecpmYuan
                + ", currency=" + currency
                + ", networkName=" + networkName
                + ", networkPlacementId=" + networkPlacementId
                + ", biddingType=" + biddingType
                + ", loadId=" + loadId
                + '}';
    }

    public float getEcpmYuan() {
        return ecpmYuan;
    }

    public String getCurrency() {
        return currency;
    }

    public String getNetworkName() {
        return networkName;
    }

    public String getNetworkPlacementId() {
        return networkPlacementId;
    }
    public String getLoadId() {
        return loadId;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public Object getBiddingType() {
        return biddingType;
    }
}
