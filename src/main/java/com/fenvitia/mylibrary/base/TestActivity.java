/*
 * Shows a fixed Chinese-language procurement notice, kept as one HTML string, inside a WebView
 * taken from the activity_test layout. When the activity is created, it inflates that layout,
 * looks up the WebView, configures it, and then hands it the markup in a single load call. Nothing
 * is fetched over the network except the images the markup itself points to. The only instance
 * state is the WebView reference: onCreate sets it once and initWebView uses it right away, so
 * every setting is applied before any content is parsed. The code takes no user input, registers
 * no listeners and has no teardown logic.
 */
package com.fenvitia.mylibrary.base;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.fenvitia.mylibrary.R;
import com.zhy.autolayout.AutoLayoutActivity;

/**
 * Extends AutoLayoutActivity rather than a plain Activity, so the lifecycle calls made by onCreate
 * pass through that base class first. The class exposes no public methods of its own and is driven
 * entirely by the Android lifecycle, with creation as its only entry point.
 */
public class TestActivity extends AutoLayoutActivity {

    private static final String tenderNoticeHtml = "<p>1.英大传媒投资集团有限公司杀毒软件采购招标公告。现邀请感兴趣的投标人参与投标，有意向的单位请及时联系项目联系人。</p>" +
            "<p>2.招标范围<br/>具体内容详见招标需求一览表（附件1）<img src=\"http://www.zbytb.com/api/tup.php?w=5ea48a218366bada88417826348d2239\" align=\"absmddle\" style=\"margin: 0px; padding: 0px; border: 0px; vertical-align: middle;\"/>" +
            "投标人须满足技术规范书全部技术要求，否则否决投标<img src=\"http://www.zbytb.com/api/tup.php?w=5ea48a218366bada88417826348d2239\" align=\"absmddle\" style=\"margin: 0px; padding: 0px; border: 0px; vertical-align: middle;\"/><br/></p>" +
            "<table><tbody><tr style=\"height: 40px; line-height: 40px;\" class=\"firstRow\"><td style=\"table-layout: fixed;\"><p>包名称</p></td><td style=\"table-layout: fixed;\"><p>招标范围</p></td>" +
            "<td style=\"table-layout: fixed;\"><p>供货<img src=\"http://www.zbytb.com/api/tup.php?w=c6b20bcb93196b3f5c1913dc92e583d2\" align=\"absmddle\" style=\"margin: 0px; padding: 0px; border: 0px; vertical-align: middle;\"/>" +
            "<img src=\"http://www.zbytb.com/api/tup.php?w=538b45ef5c6f26b001e71b1c55b26a2c\" align=\"absmddle\" style=\"margin: 0px; padding: 0px; border: 0px; vertical-align: middle;\"/></p></td>" +
            "<td style=\"table-layout: fixed;\"><p>最高限价（<img src=\"http://www.zbytb.com/api/tup.php?w=5aa47198fcc64f2da5c7ced205b022e0\" align=\"absmddle\" style=\"margin: 0px; padding: 0px; border: 0px; vertical-align: middle;\"/>元）</p></td></tr>" +
            "<tr style=\"height: 40px; line-height: 40px;\"><td style=\"table-layout: fixed;\"><p>杀毒软件采购</p></td>" +
            "<td style=\"table-layout: fixed;\"><p>采购内<img src=\"http://www.zbytb.com/api/tup.php?w=4d4de820592b598c5147f43d7651a33f\" align=\"absmddle\" style=\"margin: 0px; padding: 0px; border: 0px; vertical-align: middle;\"/>" +
            "外<img src=\"http://www.zbytb.com/api/tup.php?w=5ff05a9d6ad1d0373d6cfaf43a9d1228\" align=\"absmddle\" style=\"margin: 0px; padding: 0px; border: 0px; vertical-align: middle;\"/>" +
            "共两套<img src=\"http://www.zbytb.com/api/tup.php?w=5ff05a9d6ad1d0373d6cfaf43a9d1228\" align=\"absmddle\" style=\"margin: 0px; padding: 0px; border: 0px; vertical-align: middle;\"/>" +
            "络版，每套包含500个客户端及1<img src=\"http://www.zbytb.com/api/tup.php?w=8c9d4c8374b6277fbfddc0fa4e4fbe1f\" align=\"absmddle\" style=\"margin: 0px; padding: 0px; border: 0px; vertical-align: middle;\"/>" +
            "免费升级服务<img src=\"http://www.zbytb.com/api/tup.php?w=5ea48a218366bada88417826348d2239\" align=\"absmddle\" style=\"margin: 0px; padding: 0px; border: 0px; vertical-align: middle;\"/>" +
            "该软件要求为国产软件且为合同签订之日的最<img src=\"http://www.zbytb.com/api/tup.php?w=011ecee7d295c066ae68d4396215c3d0\" align=\"absmddle\" style=\"margin: 0px; padding: 0px; border: 0px; vertical-align: middle;\"/>" +
            "<img src=\"http://www.zbytb.com/api/tup.php?w=5ff05a9d6ad1d0373d6cfaf43a9d1228\" align=\"absmddle\" style=\"margin: 0px; padding: 0px; border: 0px; vertical-align: middle;\"/>" +
            "络版，供应商应提供原厂商授权书及产品检测合格证<img src=\"http://www.zbytb.com/api/tup.php?w=4c0d13d3ad6cc317017872e51d01b238\" align=\"absmddle\" style=\"margin: 0px; padding: 0px; border: 0px; vertical-align: middle;\"/>" +
            "<img src=\"http://www.zbytb.com/api/tup.php?w=5ea48a218366bada88417826348d2239\" align=\"absmddle\" style=\"margin: 0px; padding: 0px; border: 0px; vertical-align: middle;\"/></p></td>" +
            "<td style=\"table-layout: fixed;\"><p>自合同签订后一个<img src=\"http://www.zbytb.com/api/tup.php?w=cda44843ac60ea1f490f6863f10c4efd\" align=\"absmddle\" style=\"margin: 0px; padding: 0px; border: 0px; vertical-align: middle;\"/>" +
            "内完成供货<img src=\"http://www.zbytb.com/api/tup.php?w=5ea48a218366bada88417826348d2239\" align=\"absmddle\" style=\"margin: 0px; padding: 0px; border: 0px; vertical-align: middle;\"/></p></td>" +
            "<td style=\"table-layout: fixed;\"><p>25</p></td></tr></tbody></table>" +
            "<p>3.投标人资格要求<br/>本次招标要求投标人须为中<img src=\"http://www.zbytb.com/api/tup.php?w=4a0f84dd91471107bf6a1dfce1d62fc0\" align=\"absmddle\" style" +
            "=\"margin: 0px; padding: 0px; border: 0px; vertical-align: middle;\"/>" +
            "<img src=\"http://www.zbytb.com/api/tup.php?w=ad8b68a55505a09ac7578f32418904b3\" align=\"absmddle\" style=\"margin: 0px; padding: 0px; border: 0px; vertical-align: middle;\"/>" +
            "备<img src=\"http://www.zbytb.com/api/tup.php?w=4d4de820592b598c5147f43d7651a33f\" align=\"absmddle\" style=\"margin: 0px; padding: 0px; border: 0px; vertical-align: middle;\"/>" +
            "资金等方面具有<img src=\"http://www.zbytb.com/api/tup.php?w=6f181f206b8555c5dc619bc206ab35ad\" align=\"absmddle\" style=\"margin: 0px; padding: 0px; border: 0px; vertical-align: middle;\"/>" +
            "障如期完成项目等承担招标项目的<img src=\"http://www.zbytb.com/api/tup.php?w=74d8ce91d143cad52fad9d3661dded18\" align=\"absmddle\" style=\"margin: 0px; padding: 0px; border: 0px; vertical-align: middle;\"/>" +
            "力<img src=\"http://www.zbytb.com/api/tup.php?w=5ea48a218366bada88417826348d2239\" align=\"absmddle\" style=\"margin: 0px; padding: 0px; border: 0px; vertical-align: middle;\"/>" +
            "除特别注<img src=\"http://www.zbytb.com/api/tup.php?w=4c0d13d3ad6cc317017872e51d01b238\" align=\"absmddle\" style=\"margin: 0px; padding: 0px; border: 0px; vertical-align: middle;\"/>" +
            "外，这些资格<img src=\"http://www.zbytb.com/api/tup.php?w=4d4de820592b598c5147f43d7651a33f\" align=\"absmddle\" style=\"margin: 0px; padding: 0px; border: 0px; vertical-align: middle;\"/>" +
            "资质<img src=\"http://www.zbytb.com/api/tup.php?w=4d4de820592b598c5147f43d7651a33f\" align=\"absmddle\" style=\"margin: 0px; padding: 0px; border: 0px; vertical-align: middle;\"/>" +
            "业绩均系投标人本人所拥有的权利权益<img src=\"http://www.zbytb.com/api/tup.php?w=5ea48a218366bada88417826348d2239\" align=\"absmddle\" style=\"margin: 0px; padding: 0px; border: 0px; vertical-align: middle;\"/><br/>" +
            "3.1投标人及其投标产品须满足如下通用资格要求：<br/>" +
            "（1）中<img src=\"http://www.zbytb.com/api/tup.php?w=4a0f84dd91471107bf6a1dfce1d62fc0\" align=\"absmddle\" style=\"margin: 0px; padding: 0px; border: 0px; vertical-align: middle;\"/>" +
            "人民共和国境内注册的企业法人或其他组织，并具备承担招标项目的<img src=\"http://www.zbytb.com/api/tup.php?w=74d8ce91d143cad52fad9d3661dded18\" align=\"absmddle\" style=\"margin: 0px; padding: 0px; border: 0px; vertical-align: middle;\"/>" +
            "力<img src=\"http://www.zbytb.com/api/tup.php?w=5ea48a218366bada88417826348d2239\" align=\"absmddle\" style=\"margin: 0px; padding: 0px; border: 0px; vertical-align: middle;\"/><br/>" +
            "（2）须提供<img src=\"http://www.zbytb.com/api/tup.php?w=93b6deed95aca08ab22dae75e28592b1\" align=\"absmddle\" style=\"margin: 0px; padding: 0px; border: 0px; vertical-align: middle;\"/>" +
            "商行政<img src=\"http://www.zbytb.com/api/tup.php?w=4db87140662bd68076ef786f7163cedc\" align=\"absmddle\" style=\"margin: 0px; padding: 0px; border: 0px; vertical-align: middle;\"/>" +
            "理部门颁发的营业执照（<img src=\"http://www.zbytb.com/api/tup.php?w=8c9d4c8374b6277fbfddc0fa4e4fbe1f\" align=\"absmddle\" style=\"margin: 0px; padding: 0px; border: 0px; vertical-align: middle;\"/>" +
            "审有效）和税务登记证（复印件）<img src=\"http://www.zbytb.com/api/tup.php?w=5ea48a218366bada88417826348d2239\" align=\"absmddle\" style=\"margin: 0px; padding: 0px; border: 0px; vertical-align: middle;\"/><br/>" +
            "（3）具有本次招标产品的生产许可证或国家规定的认证<img src=\"http://www.zbytb.com/api/tup.php?w=29bdbc822df2e6c13dcf4afe6913525f\" align=\"absmddle\" style=\"margin: 0px; padding: 0px; border: 0px; vertical-align: middle;\"/>" +
            "构颁发的认证证书<img src=\"http://www.zbytb.com/api/tup.php?w=5ea48a218366bada88417826348d2239\" align=\"absmddle\" style=\"margin: 0px; padding: 0px; border: 0px; vertical-align: middle;\"/><br/>" +
            "（4）法定代表人为同一个人的两个及两个以上法人，<img src=\"http://www.zbytb.com/api/tup.php?w=817808d063b210535f9a3ebbf173ea3d\" align=\"absmddle\" style=\"margin: 0px; padding: 0px; border: 0px; vertical-align: middle;\"/>" +
            "公司<img src=\"http://www.zbytb.com/api/tup.php?w=4d4de820592b598c5147f43d7651a33f\" align=\"absmddle\" style=\"margin: 0px; padding: 0px; border: 0px; vertical-align: " +
            "ing: 0px; border: 0px; vertical-align: middle;\"/><br/>" +
            "（5）应有良好的财务状况和商业信用，没有处于被<img src=\"http://www.zbytb.com/api/tup.php?w=8db6749a061126e79ab45c0354f3d6c7\" align=\"absmddle\" style=\"margin: 0px; padding: 0px; border: 0px; vertical-align: middle;\"/>" +
            "令停业，财产被接<img src=\"http://www.zbytb.com/api/tup.php?w=4db87140662bd68076ef786f7163cedc\" align=\"absmddle\" style=\"margin: 0px; padding: 0px; border: 0px; vertical-align: middle;\"/>" +
            "<img src=\"http://www.zbytb.com/api/tup.php?w=4d4de820592b598c5147f43d7651a33f\" align=\"absmddle\" style=\"margin: 0px; padding: 0px; border: 0px; vertical-align: middle;\"/>" +
            "冻结，破产状态<img src=\"http://www.zbytb.com/api/tup.php?w=4d4de820592b598c5147f43d7651a33f\" align=\"absmddle\" style=\"margin: 0px; padding: 0px; border: 0px; vertical-align: middle;\"/>" +
            "被列入失信被执行人名单<img src=\"http://www.zbytb.com/api/tup.php?w=5ea48a218366bada88417826348d2239\" align=\"absmddle\" style=\"margin: 0px; padding: 0px; border: 0px; vertical-align: middle;\"/><br/>" +
            "（6）（物资类）投标人须具有一般纳税人资格，且<img src=\"http://www.zbytb.com/api/tup.php?w=74d8ce91d143cad52fad9d3661dded18\" align=\"absmddle\" style=\"margin: 0px; padding: 0px; border: 0px; vertical-align: middle;\"/>" +
            "够开具17%的增值税专用发票；（服务类）投标人须<img src=\"http://www.zbytb.com/api/tup.php?w=74d8ce91d143cad52fad9d3661dded18\" align=\"absmddle\" style=\"margin: 0px; padding: 0px; border: 0px; vertical-align: middle;\"/>" +
            "够开具6%的增值税专用发票<img src=\"http://www.zbytb.com/api/tup.php?w=5ea48a218366bada88417826348d2239\" align=\"absmddle\" style=\"margin: 0px; padding: 0px; border: 0px; vertical-align: middle;\"/><br/>" +
            "（7）提供的同类<img src=\"http://www.zbytb.com/api/tup.php?w=ad8b68a55505a09ac7578f32418904b3\" align=\"absmddle\" style=\"margin: 0px; padding: 0px; border: 0px; vertical-align: middle;\"/>" +
            "备（材料）未因该<img src=\"http://www.zbytb.com/api/tup.php?w=ad8b68a55505a09ac7578f32418904b3\" align=\"absmddle\" style=\"margin: 0px; padding: 0px; border: 0px; vertical-align: middle;\"/>" +
            "备原因出现过事故（或出现过事故，但已采取了有效的整改措施及善后处理，并得到有关部门的验证）<img src=\"http://www.zbytb.com/api/tup.php?w=5ea48a218366bada88417826348d2239\" align=\"absmddle\" style=\"margin: 0px; padding: 0px; border: 0px; vertical-align: middle;\"/><br/>" +
            "（8）在国内<img src=\"http://www.zbytb.com/api/tup.php?w=ad8b68a55505a09ac7578f32418904b3\" align=\"absmddle\" style=\"margin: 0px; padding: 0px; border: 0px; vertical-align: middle;\"/>" +
            "备（材料）供货合同执行过程中，未因严<img src=\"http://www.zbytb.com/api/tup.php?w=ea310c45e319a478c14e6001cbd95050\" align=\"absmddle\" style=\"margin: 0px; padding: 0px; border: 0px; vertical-align: middle;\"/>" +
            "质量问题而造成批量退货（退货量占合同金额10%及以上）或严<img src=\"http://www.zbytb.com/api/tup.php?w=ea310c45e319a478c14e6001cbd95050\" align=\"absmddle\" style=\"margin: 0px; padding: 0px; border: 0px; vertical-align: middle;\"/>" +
            "影响施<img src=\"http://www.zbytb.com/api/tup.php?w=93b6deed95aca08ab22dae75e28592b1\" align=\"absmddle\" style=\"margin: 0px; padding: 0px; border: 0px; vertical-align: middle;\"/>" +
            "，或出现过其它<img src=\"http://www.zbytb.com/api/tup.php?w=ea310c45e319a478c14e6001cbd95050\" align=\"absmddle\" style=\"margin: 0px; padding: 0px; border: 0px; vertical-align: middle;\"/>" +
            "<img src=\"http://www.zbytb.com/api/tup.php?w=53789382e3fb63cee9397c2b29bba037\" align=\"absmddle\" style=\"margin: 0px; padding: 0px; border: 0px; vertical-align: middle;\"/>" +
            "问题，但已采取了有效的整改措施及善后处理<img src=\"http://www.zbytb.com/api/tup.php?w=5ea48a218366bada88417826348d2239\" align=\"absmddle\" style=\"margin: 0px; padding: 0px; border: 0px; vertical-align: middle;\"/><br/>" +
            "（9）在国内<img src=\"http://www.zbytb.com/api/tup.php?w=ad8b68a55505a09ac7578f32418904b3\" align=\"absmddle\" style=\"margin: 0px; padding: 0px; border: 0px; vertical-align: middle;\"/>" +
            "备（材料）供货合同执行?" +
            "程进度，或出现过其它<img src=\"http://www.zbytb.com/api/tup.php?w=ea310c45e319a478c14e6001cbd95050\" align=\"absmddle\" style=\"margin: 0px; padding: 0px; border: 0px; vertical-align: middle;\"/>" +
            "<img src=\"http://www.zbytb.com/api/tup.php?w=53789382e3fb63cee9397c2b29bba037\" align=\"absmddle\" style=\"margin: 0px; padding: 0px; border: 0px; vertical-align: middle;\"/>" +
            "问题，但已采取了有效的整改措施及善后处理<img src=\"http://www.zbytb.com/api/tup.php?w=5ea48a218366bada88417826348d2239\" align=\"absmddle\" style=\"margin: 0px; padding: 0px; border: 0px; vertical-align: middle;\"/><br/>" +
            "（10）在国内<img src=\"http://www.zbytb.com/api/tup.php?w=ad8b68a55505a09ac7578f32418904b3\" align=\"absmddle\" style=\"margin: 0px; padding: 0px; border: 0px; vertical-align: middle;\"/>" +
            "备（材料）招投标活动<img src=\"http://www.zbytb.com/api/tup.php?w=4d4de820592b598c5147f43d7651a33f\" align=\"absmddle\" style=\"margin: 0px; padding: 0px; border: 0px; vertical-align: middle;\"/>" +
            "供货合同履行<img src=\"http://www.zbytb.com/api/tup.php?w=4d4de820592b598c5147f43d7651a33f\" align=\"absmddle\" style=\"margin: 0px; padding: 0px; border: 0px; vertical-align: middle;\"/>" +
            "售后服务及产品运行过程中，未受到省级及以上部门公开通报批评<img src=\"http://www.zbytb.com/api/tup.php?w=5ea48a218366bada88417826348d2239\" align=\"absmddle\" style=\"margin: 0px; padding: 0px; border: 0px; vertical-align: middle;\"/><br/>" +
            "（11）投标人对外购原材料<img src=\"http://www.zbytb.com/api/tup.php?w=4d4de820592b598c5147f43d7651a33f\" align=\"absmddle\" style=\"margin: 0px; padding: 0px; border: 0px; vertical-align: middle;\"/>" +
            "配套元件和外部委托加<img src=\"http://www.zbytb.com/api/tup.php?w=93b6deed95aca08ab22dae75e28592b1\" align=\"absmddle\" style=\"margin: 0px; padding: 0px; border: 0px; vertical-align: middle;\"/>" +
            "及进口散装的部件应具备进行进厂验收所需的检测<img src=\"http://www.zbytb.com/api/tup.php?w=ad8b68a55505a09ac7578f32418904b3\" align=\"absmddle\" style=\"margin: 0px; padding: 0px; border: 0px; vertical-align: middle;\"/>" +
            "备，或由材料供应商提供的检测合格证<img src=\"http://www.zbytb.com/api/tup.php?w=4c0d13d3ad6cc317017872e51d01b238\" align=\"absmddle\" style=\"margin: 0px; padding: 0px; border: 0px; vertical-align: middle;\"/>" +
            "<img src=\"http://www.zbytb.com/api/tup.php?w=5ea48a218366bada88417826348d2239\" align=\"absmddle\" style=\"margin: 0px; padding: 0px; border: 0px; vertical-align: middle;\"/><br/>" +
            "（12）在<img src=\"http://www.zbytb.com/api/tup.php?w=04a07b023cbd8f09dc35bd8b47655431\" align=\"absmddle\" style=\"margin: 0px; padding: 0px; border: 0px; vertical-align: middle;\"/>" +
            "装调<img src=\"http://www.zbytb.com/api/tup.php?w=8d8e353b98d5191d5ceea1aa3eb05d43\" align=\"absmddle\" style=\"margin: 0px; padding: 0px; border: 0px; vertical-align: middle;\"/>" +
            "运行中未发现<img src=\"http://www.zbytb.com/api/tup.php?w=ea310c45e319a478c14e6001cbd95050\" align=\"absmddle\" style=\"margin: 0px; padding: 0px; border: 0px; vertical-align: middle;\"/>" +
            "<img src=\"http://www.zbytb.com/api/tup.php?w=53789382e3fb63cee9397c2b29bba037\" align=\"absmddle\" style=\"margin: 0px; padding: 0px; border: 0px; vertical-align: middle;\"/>" +
            "的<img src=\"http://www.zbytb.com/api/tup.php?w=ad8b68a55505a09ac7578f32418904b3\" align=\"absmddle\" style=\"margin: 0px; padding: 0px; border: 0px; vertical-align: middle;\"/>" +
            "备质量问题或已有有效的改进措施；或有相应业绩厂商的技术合作或技术支持<img src=\"http://www.zbytb.com/api/tup.php?w=5ea48a218366bada88417826348d2239\" align=\"absmddle\" style=\"margin: 0px; padding: 0px; border: 0px; vertical-align: middle;\"/><br/>" +
            "（13）根据《关于在招标投标活动中全面开展行贿犯罪档案查询的通知》（高检会[2015]3号），请投标人在投标<img src=\"http://www.zbytb.com/api/tup.php?w=c6b20bcb93196b3f5c1913dc92e583d2\" align=\"absmddle\" style=\"margin: 0px; padding: 0px; border: 0px; vertical-align: middle;\"/>" +
            "提供本单位的住所地或招标项目" +
            "院采用互联<img src=\"http://www.zbytb.com/api/tup.php?w=5ff05a9d6ad1d0373d6cfaf43a9d1228\" align=\"absmddle\" style=\"margin: 0px; padding: 0px; border: 0px; vertical-align: middle;\"/>" +
            "自助查询方式的，投标人提供查询告知函打印件视为原件，并附投标人采用互联<img src=\"http://www.zbytb.com/api/tup.php?w=5ff05a9d6ad1d0373d6cfaf43a9d1228\" align=\"absmddle\" style=\"margin: 0px; padding: 0px; border: 0px; vertical-align: middle;\"/>" +
            "自助查询方式的声<img src=\"http://www.zbytb.com/api/tup.php?w=4c0d13d3ad6cc317017872e51d01b238\" align=\"absmddle\" style=\"margin: 0px; padding: 0px; border: 0px; vertical-align: middle;\"/>" +
            "），查询期限为告知函出具之日起前三<img src=\"http://www.zbytb.com/api/tup.php?w=8c9d4c8374b6277fbfddc0fa4e4fbe1f\" align=\"absmddle\" style=\"margin: 0px; padding: 0px; border: 0px; vertical-align: middle;\"/>" +
            "<img src=\"http://www.zbytb.com/api/tup.php?w=5ea48a218366bada88417826348d2239\" align=\"absmddle\" style=\"margin: 0px; padding: 0px; border: 0px; vertical-align: middle;\"/>" +
            "若未提供有效的查询结果，其投标文件作否决投标处理<img src=\"http://www.zbytb.com/api/tup.php?w=5ea48a218366bada88417826348d2239\" align=\"absmddle\" style=\"margin: 0px; padding: 0px; border: 0px; vertical-align: middle;\"/><br/>" +
            "（14）根据《国家<img src=\"http://www.zbytb.com/api/tup.php?w=86b9b2f8b5ca8fbcc8ec6579adff87eb\" align=\"absmddle\" style=\"margin: 0px; padding: 0px; border: 0px; vertical-align: middle;\"/>" +
            "<img src=\"http://www.zbytb.com/api/tup.php?w=5ff05a9d6ad1d0373d6cfaf43a9d1228\" align=\"absmddle\" style=\"margin: 0px; padding: 0px; border: 0px; vertical-align: middle;\"/>" +
            "公司供应商不良行为处理<img src=\"http://www.zbytb.com/api/tup.php?w=4db87140662bd68076ef786f7163cedc\" align=\"absmddle\" style=\"margin: 0px; padding: 0px; border: 0px; vertical-align: middle;\"/>" +
            "理细则》的规定，投标人存在导致其被暂停中标资格或取消中标资格的不良行为，且在处理有效期内的，不得参加相应项目的投标<img src=\"http://www.zbytb.com/api/tup.php?w=5ea48a218366bada88417826348d2239\" align=\"absmddle\" style=\"margin: 0px; padding: 0px; border: 0px; vertical-align: middle;\"/><br/>" +
            "3.2投标人及其投标产品须满足如下专用资质业绩要求：<br/>" +
            "包1：提供原厂商授权委托书及售后服务承诺书<img src=\"http://www.zbytb.com/api/tup.php?w=5ea48a218366bada88417826348d2239\" align=\"absmddle\" style=\"margin: 0px; padding: 0px; border: 0px; vertical-align: middle;\"/>" +
            "提供三个及以上类似项目应用案例<img src=\"http://www.zbytb.com/api/tup.php?w=5ea48a218366bada88417826348d2239\" align=\"absmddle\" style=\"margin: 0px; padding: 0px; border: 0px; vertical-align: middle;\"/><br/>" +
            "包2：投标人为所销售产品生产厂家的认证经销商<img src=\"http://www.zbytb.com/api/tup.php?w=5ea48a218366bada88417826348d2239\" align=\"absmddle\" style=\"margin: 0px; padding: 0px; border: 0px; vertical-align: middle;\"/>" +
            "投标人应具备计算<img src=\"http://www.zbytb.com/api/tup.php?w=29bdbc822df2e6c13dcf4afe6913525f\" align=\"absmddle\" style=\"margin: 0px; padding: 0px; border: 0px; vertical-align: middle;\"/>" +
            "信息系<img src=\"http://www.zbytb.com/api/tup.php?w=665f644e43731ff9db3d341da5c827e1\" align=\"absmddle\" style=\"margin: 0px; padding: 0px; border: 0px; vertical-align: middle;\"/>" +
            "集成企业叁级及以上资质<img src=\"http://www.zbytb.com/api/tup.php?w=5ea48a218366bada88417826348d2239\" align=\"absmddle\" style=\"margin: 0px; padding: 0px; border: 0px; vertical-align: middle;\"/>" +
            "对于本次采购的成品货物（配件及板卡可不提供），需具有<br/>" +
            "①\u3000《计算<img src=\"http://www.zbytb.com/api/tup.php?w=29bdbc822df2e6c13dcf4afe6913525f\" align=\"absmddle\" style=\"margin: 0px; padding: 0px; border: 0px; vertical-align: middle;\"/>" +
            "信息系<img src=\"http://www.zbytb.com/api/tup.php?w=665f644e43731ff9db3d341da5c827e1\" align=\"absmddle\" style=\"margin: 0px; padding: 0px; border: 0px; verti" +
            ": 0px; border: 0px; vertical-align: middle;\"/>全产品测评证书，提供证书复印件并加盖公章；<br/>" +
            "③\u3000国家版权局颁发的著作权证书，提供证书复印件并加盖公章<img src=\"http://www.zbytb.com/api/tup.php?w=5ea48a218366bada88417826348d2239\" align=\"absmddle\" style=\"margin: 0px; padding: 0px; border: 0px; vertical-align: middle;\"/><br/>" +
            "3.3本次招标不接受联合体投标<img src=\"http://www.zbytb.com/api/tup.php?w=5ea48a218366bada88417826348d2239\" align=\"absmddle\" style=\"margin: 0px; padding: 0px; border: 0px; vertical-align: middle;\"/><br/>" +
            "3.4本次招标各包均接受代理商投标<img src=\"http://www.zbytb.com/api/tup.php?w=5ea48a218366bada88417826348d2239\" align=\"absmddle\" style=\"margin: 0px; padding: 0px; border: 0px; vertical-align: middle;\"/>" +
            "如接受代理商投标的，代理产品不得属于《<img src=\"http://www.zbytb.com/api/tup.php?w=29bdbc822df2e6c13dcf4afe6913525f\" align=\"absmddle\" style=\"margin: 0px; padding: 0px; border: 0px; vertical-align: middle;\"/>" +
            "<img src=\"http://www.zbytb.com/api/tup.php?w=86b9b2f8b5ca8fbcc8ec6579adff87eb\" align=\"absmddle\" style=\"margin: 0px; padding: 0px; border: 0px; vertical-align: middle;\"/>" +
            "产品国际招标投标实施办法（<img src=\"http://www.zbytb.com/api/tup.php?w=8d8e353b98d5191d5ceea1aa3eb05d43\" align=\"absmddle\" style=\"margin: 0px; padding: 0px; border: 0px; vertical-align: middle;\"/>" +
            "行）》（商务部令2014<img src=\"http://www.zbytb.com/api/tup.php?w=8c9d4c8374b6277fbfddc0fa4e4fbe1f\" align=\"absmddle\" style=\"margin: 0px; padding: 0px; border: 0px; vertical-align: middle;\"/>" +
            "第1号）规定必须进行国际招标的产品<img src=\"http://www.zbytb.com/api/tup.php?w=5ea48a218366bada88417826348d2239\" align=\"absmddle\" style=\"margin: 0px; padding: 0px; border: 0px; vertical-align: middle;\"/>" +
            "代理商投标需提供原厂商授权委托书<img src=\"http://www.zbytb.com/api/tup.php?w=5ea48a218366bada88417826348d2239\" align=\"absmddle\" style=\"margin: 0px; padding: 0px; border: 0px; vertical-align: middle;\"/>" +
            "制造商和其委托的代理商不允许同<img src=\"http://www.zbytb.com/api/tup.php?w=c6b20bcb93196b3f5c1913dc92e583d2\" align=\"absmddle\" style=\"margin: 0px; padding: 0px; border: 0px; vertical-align: middle;\"/>" +
            "参与同一标包的投标<img src=\"http://www.zbytb.com/api/tup.php?w=5ea48a218366bada88417826348d2239\" align=\"absmddle\" style=\"margin: 0px; padding: 0px; border: 0px; vertical-align: middle;\"/><br/>" +
            "3.5各投标人不可同<img src=\"http://www.zbytb.com/api/tup.php?w=c6b20bcb93196b3f5c1913dc92e583d2\" align=\"absmddle\" style=\"margin: 0px; padding: 0px; border: 0px; vertical-align: middle;\"/>" +
            "投2个包<img src=\"http://www.zbytb.com/api/tup.php?w=5ea48a218366bada88417826348d2239\" align=\"absmddle\" style=\"margin: 0px; padding: 0px; border: 0px; vertical-align: middle;\"/>" +
            "如同<img src=\"http://www.zbytb.com/api/tup.php?w=c6b20bcb93196b3f5c1913dc92e583d2\" align=\"absmddle\" style=\"margin: 0px; padding: 0px; border: 0px; vertical-align: middle;\"/>" +
            "投两个标包，必须选择其中一个标包，否则做否决处理<img src=\"http://www.zbytb.com/api/tup.php?w=5ea48a218366bada88417826348d2239\" align=\"absmddle\" style=\"margin: 0px; padding: 0px; border: 0px; vertical-align: middle;\"/></p><p><br/></p>";

    /**
     * Assigned exactly once, in onCreate, from the inflated layout and never reassigned
     * afterwards. initWebView dereferences it repeatedly without any null check, so it must be
     * non-null before that method runs. No other method in the class reads it.
     */
    private WebView webView;

    /**
     * Runs once for each activity instance. By default Android recreates the activity on
     * configuration changes such as rotation, so this method then runs again, and the whole notice
     * is reconfigured and reloaded from the constant. savedInstanceState is passed to the
     * superclass but never read here, so this code restores nothing, such as scroll position, on
     * recreation.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Must come first. The framework throws SuperNotCalledException if an Activity's onCreate
        // does not call through to the superclass. Calling it before any view work also lets
        // AutoLayoutActivity run its own creation logic before this class inflates the layout.
        super.onCreate(savedInstanceState);
        // Inflates activity_test and installs it as the window content. The findViewById call
        // below searches only this hierarchy, so swapping the two lines would make the lookup
        // return null. The first settings call in initWebView would then throw a
        // NullPointerException.
        setContentView(R.layout.activity_test);
        // The cast narrows the generic View result. If the view with id wv_test is not a WebView,
        // the cast throws ClassCastException. If the id is absent from the layout, the result is
        // null and the failure surfaces later, in initWebView, as a NullPointerException.
        webView = (WebView) findViewById(R.id.wv_test);
        // Called only after webView has been assigned. It both configures the view and starts the
        // load, so every setting it applies is already in place when the HTML is parsed and its
        // images are requested.
        initWebView();
    }

    /**
     * Applies the view settings in a fixed order and ends with the load, so the very first render
     * already uses them. Each getSettings() call returns the settings object owned by this
     * WebView, so the repeated calls all modify the same instance; holding it in a local variable
     * would behave identically. Moving the load above any setting would let the page start
     * rendering with defaults for that setting.
     */
    private void initWebView() {
        // Allows scripts inside the loaded page to run. The shown markup contains no script
        // elements and no event-handler attributes, so this setting only matters if the notice
        // string is changed to include scripting.
        webView.getSettings().setJavaScriptEnabled(true);
        // Enables WebView's built-in zoom mechanism, which is what makes pinch-to-zoom work on the
        // rendered notice. The next line only changes whether on-screen controls are drawn; it
        // does not turn zooming off.
        webView.getSettings().setBuiltInZoomControls(true);
        // Hides the on-screen zoom buttons that built-in zoom would otherwise overlay on the
        // content. This leaves pinch gestures as the only way to zoom, and it has no effect unless
        // built-in zoom is enabled.
        webView.getSettings().setDisplayZoomControls(false);
        // Scrollbars are drawn over the content
        // inside the padded area instead of reserving width beside it, so the table and text can
        // use the full width of the view.
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        // Fallback charset for content that declares none. The load call in this method also
        // passes UTF-8 explicitly, and the two agree, so the Chinese characters in the notice are
        // decoded the same way and are not shown as garbled text under another default charset.
        webView.getSettings().setDefaultTextEncodingName("UTF-8");
        // 加载网络图片
        webView.getSettings().setBlockNetworkImage(false);
        // MIXED_CONTENT_ALWAYS_ALLOW : 标准的 HTTP 页面加载。可以是 HTTPS 或者 HTTP 请求。
        // MIXED_CONTENT_NEVER_ALLOW : 禁止加载 HTTP 内容
        // MIXED_CONTENT_COMPATIBILITY_MODE ：兼容模式，可以是 HTTPS 或 HTTP。

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // setMixedContentMode exists only from API 21, which is why the version check is
            // needed. Calling it on older devices would fail with NoSuchMethodError, and WebViews
            // on those releases load http subresources by default anyway. With ALWAYS_ALLOW, the
            // http img URLs in the notice are requested whatever origin the WebView assigns to the
            // loaded page.
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

        // loadDataWithBaseURL takes the markup as raw text. loadData instead treats its data as
        // part of a URL, where '%' must be percent-encoded. The notice contains text such as 17%
        // and 10%, so passing it unchanged to loadData would garble those passages. The empty base
        // URL gives relative links nothing meaningful to resolve against, but that does not affect
        // the images, because every img src is absolute. The mime type and encoding arguments
        // match the HTML content and the UTF-8 default set above.
        webView.loadDataWithBaseURL("", tenderNoticeHtml, "text/html", "UTF-8", null);

    }
}
