package raldalia.shouyinji3;

public interface nmjyInteter {
    void RsayYourName();
}
