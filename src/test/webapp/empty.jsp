<%@ taglib prefix="mcc" uri="urn:com.cj.mccombo" %>
[<mcc:combo name="none"></mcc:combo>]
